/*
 * Computes the stem and branch indexes of the year, month, day and hour pillars for the held Date,
 * and joins them into strings from the two static tables. Year and month pillars depend on
 * getLunarYear, which compares the date with a solar-term time from the shared SolarTermCalculator
 * and stores the result in lunarYear. getSolarTermIndex then places the date in a 24-term window
 * built by getSolarTerms. Day and hour pillars come from the whole-day count of daysSince1900, and
 * every getter reads the current date, so setDate changes all later results.
 */
package com.velviria.alg.lunar.jieqi;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class GanZhiCalendar  {
	
	//	枚举天干
	public static final String[] heavenlyStems = { "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸" };

	//	枚举地支
	public static final String[] earthlyBranches = { "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌","亥" };

	/**
	 * One calculator is shared by the static getSolarTerms and the instance methods.
	 */
	static final SolarTermCalculator instance = new SolarTermCalculator();
	
	/**
	 * daysSince1900 parses its 1900 start time with this shared formatter, in the default time
	 * zone.
	 */
	public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
	
	private Date date = new Date();

	/**
	 * Years since 1900 of the date's year; each getLunarYear call rewrites it.
	 */
	int lunarYear = 0;	
	int ganZhiMonth = 0;
	
	/**
	 * 以当前时刻构造干支历对象
	 */
	public GanZhiCalendar() {
	}
	
	/**
	 * 得到从1900-01-01 00:00到此刻共计多少天
	 * @param date 当前时刻
	 * @return 1900年至此刻的天数
	 */
	public int daysSince1900(Date date) throws Exception{
		Date d = dateFormat.parse("1900-1-1 00:00:00");
		Calendar cl1= Calendar.getInstance();
		cl1.setTime(date);
		long day1 = cl1.getTimeInMillis();
		Calendar cl2= Calendar.getInstance();
		cl2.setTime(d);
		long day2 = cl2.getTimeInMillis();
		// Dividing the millisecond difference by 86,400,000 truncates, so any time within a day
		// counts as that whole day; a count outside int range makes parseInt throw
		// NumberFormatException.
		int day = Integer.parseInt(String.valueOf((day1 - day2) / (1000 * 60 * 60 * 24)));  
		return day;
	}
	
	/**
	 * 返回当前时刻所在节气月的索引，每两个节气算作一个月
	 * @return 节气月索引
	 */
	public int getSolarTermIndex() throws Exception{
		Date[] days = getSolarTerms(getLunarYear() + 1900);
		long cur = this.date.getTime();
		int index = 0;
		// Keeps half the index of the last term already passed and stops at the first term not yet
		// reached; before days[0] the index stays 0. Example: past days[4] but not days[5] gives 4
		// / 2 = 2.
		for (int i=0; i<24; i++) {
			if (cur > days[i].getTime()) {
				index = i / 2;
			}else {
				break;
			}
		}
		return index;
	}
	
	/**
	 * 获取当前时刻的农历年份
	 * @return 农历年
	 */
	public int getLunarYear() throws Exception{
			//	以节气表中索引21的节气时刻为年份分界线
			Date date = instance.calculateSolarTerms(this.date.getYear() + 1900 - 3)[21];
			long lichun = date.getTime();
			// Times at or after entry 21 keep getYear (years since 1900); earlier times belong to
			// the previous year.
			if (this.date.getTime() >= lichun) {
				lunarYear = this.date.getYear();
			}else {
				lunarYear = this.date.getYear() - 1;
			}
		return lunarYear;
	}
	
	/**
	 * 获取时柱天干索引
	 * @return 天干索引
	 */
	public int getHourStemIndex() throws Exception{
		// At 23:00, (23 + 1) / 2 = 12 is added to twelve times the day count before the remainder
		// by 10.
		return ((this.date.getHours() + 1) / 2 + this.daysSince1900(this.date) * 12) % 10; 
	}
	
	/**
	 * 取上一年节气表的后7项和当年节气表的前17项，拼成24个节气时刻
	 * @param year 年份
	 * @return 节气时刻
	 */
	public static Date[] getSolarTerms(int year) throws Exception{
		Date[] days = new Date[24];
		for (int i=0; i<24; i++){
			if (i < 7){
				// Entries 17 to 23 of the previous year fill slots 0 to 6, and entries 0 to 16 of
				// this year fill slots 7 to 23; every slot recomputes a whole table.
				days[i] = instance.calculateSolarTerms(year - 1)[i + 17];
			}else{
				days[i] = instance.calculateSolarTerms(year)[i - 7];
			}
		}
		return days;
	}
	
	/**
	 * 获取一个人的时柱地支索引，其中 子时是第一个子，丑时第二个子...
	 * @return 地支索引
	 */
	public int getHourBranchIndex() throws Exception{
		// 23:00 gives 12 % 12 = 0 and 0:00 gives 0, so both map to 子; 1:00 gives 1.
		return ((this.date.getHours() + 1) / 2) % 12; 
	}
	
	/**
	 *  获取一个人的日柱天干索引，23点以后算作次日
	 * @return 天干索引
	 */
	public int getDayStemIndex() throws Exception{
		Date dayDate = this.date;
		// Only hour 23 moves to the next calendar day before counting days.
		if (dayDate.getHours() == 23) {
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(dayDate);
			calendar.add(Calendar.DAY_OF_MONTH, 1);
			dayDate = calendar.getTime();
		}
		
		return this.daysSince1900(dayDate) % 10;
	}
	
	/**
	 * 获取一个人的日柱地支索引，23点以后算作次日
	 * @return 地支索引
	 */
	public int getDayBranchIndex() throws Exception{
		Date dayDate = this.date;
		if (dayDate.getHours() == 23) {
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(dayDate);
			calendar.add(Calendar.DAY_OF_MONTH, 1);
			dayDate = calendar.getTime();
		}
		
		// Day 0 (1900-01-01) gives stem 0 and branch 10, which the tables map to 甲 and 戌.
		return (10 + this.daysSince1900(dayDate)) % 12;
	}
	
	/**
	 * 获取一个人的四柱索引
	 * @return 年、月、日、时柱的天干和地支索引
	 */
	public int[] getFourPillars() throws Exception{
		// Order is year, month, day, hour, each stem before its branch.
		return new int[]{getYearStemIndex(), getYearBranchIndex(), getMonthStemIndex(), getMonthBranchIndex(), getDayStemIndex(), getDayBranchIndex(), getHourStemIndex(), getHourBranchIndex()};
	}
	
	public GanZhiCalendar(Date date) {
		this.date = date;
	}
	
	public void setDate(Date date){
		this.date = date;
	}
	
	/**
	 * 获取月柱天干索引
	 * @return 天干索引
	 */
	public int getMonthStemIndex() throws Exception{
		return (getLunarYear() * 12 + this.getSolarTermIndex() + 4) % 10;
	}
	
	/**
	 * 获取月柱天干地支
	 * @return 干支字符串
	 */
	public String getMonthGanZhi() throws Exception{
		return heavenlyStems[this.getMonthStemIndex()] + earthlyBranches[this.getMonthBranchIndex()];
	}
	
	/**
	 * 获取月柱地支索引
	 * @return 地支索引
	 */
	public int getMonthBranchIndex() throws Exception{
		// lunarYear * 12 is a multiple of 12, so this reduces to (index + 2) % 12 and index 0
		// gives 寅.
		return (getLunarYear() * 12 + this.getSolarTermIndex() + 2) % 12;
	}
	
	/**
	 * 获取年柱天干索引
	 * @return 天干索引
	 */
	public int getYearStemIndex() throws Exception{
		// For a 2024 date after entry 21, lunarYear is 124: (124 + 6) % 10 = 0 gives 甲, and 124 %
		// 12 = 4 gives 辰.
		return (getLunarYear() + 6) % 10;
	}
	
	/**
	 * 获取年柱天干地支
	 * @return 干支字符串
	 */
	public String getYearGanZhi() throws Exception{
		return heavenlyStems[this.getYearStemIndex()] + earthlyBranches[this.getYearBranchIndex()];
	}
	
	/**
	 * 获取年柱地支索引
	 * @return 地支索引
	 */
	public int getYearBranchIndex() throws Exception{
		return 	getLunarYear() % 12;
	}
	
	/**
	 * 获取日柱天干地支
	 * @return 干支字符串
	 */
	public String getDayGanZhi() throws Exception{
		return heavenlyStems[this.getDayStemIndex()] + earthlyBranches[this.getDayBranchIndex()];
	}
	
	/**
	 * 获取时柱天干地支
	 * @return 干支字符串
	 */
	public String getHourGanZhiPart() throws Exception{
		return heavenlyStems[this.getHourStemIndex()] + earthlyBranches[this.getHourBranchIndex()];
	}
	
	/**
	 * 获取八字
	 * @return 干支字符串
	 */
	public String getHourGanZhi() throws Exception{
		// Joins all four pillars into an eight-character string, year first.
		return (this.getYearGanZhi() + this.getMonthGanZhi() + this.getDayGanZhi() + this.getHourGanZhiPart());
	}
	
	public Date getDate() {
		return this.date;
	}
}
