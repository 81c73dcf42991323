/*
 * Turns numeric strings and counts into short display text. formatCount and
 * formatCountWithOverflow accept only strings of digits and parse them into a BigDecimal. Values
 * below 10000 are printed plainly; larger ones are divided into units of 10000 ("w") or 100000000
 * ("亿") and keep at most one decimal. The overflow variant can instead cap the result at "99+".
 * Empty or non-digit input yields "0". The other helpers cap message counts, test trimmed text
 * length and fall back to a default for empty strings.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * @description 格式化数据类
 */
public class NumberFormatUtils {


    public static String formatFloatString(String longNum) {
        //转浮点型再格式化为字符串
        String format = longNum;
        try {
            // Any exception from parsing or formatting, including a null input, leaves format as
            // the input string, which is then returned unchanged.
            float floatNum = Float.parseFloat(longNum);
            format = TimeFormatUtils.formatFloat(floatNum);
        } catch (Exception e) {
            // 解析失败时返回原字符串
        }
        return format;
    }

    public static boolean isNumeric(String str) {
        // Checks every character with Character.isDigit, so a sign, decimal point or space gives
        // false; an empty string gives true, and null throws.
        int i = str.length();
        while (--i >= 0) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 格式化数字, 转中文化 如10000 >>1w
     * overflowPlus 为 true 时, 大于等于100 返回 99+, 否则原样返回
     */
    public static String formatCountWithOverflow(String nums, Boolean overflowPlus) {
        if (TextUtils.isEmpty(nums)) {
            return "0";
        }

        StringBuffer sb = null;
        try {
            sb = new StringBuffer();
            // Only digit strings get past this check, so negative and decimal inputs return "0".
            if (!isNumeric(nums)) {
                return "0";
            }
            BigDecimal one = new BigDecimal("100");
            BigDecimal m = new BigDecimal("10000");
            BigDecimal b = new BigDecimal("100000000");
            BigDecimal keepNums = new BigDecimal(nums);

            // When true, values of 100 or more give "99+" and smaller ones return the input
            // exactly as given, leading zeros included, with no unit formatting; a null
            // overflowPlus throws on unboxing, and the catch turns that into an empty string.
            if (overflowPlus) {
                if (keepNums.compareTo(one) == 0 || keepNums.compareTo(one) == 1) {
                    return "99+";
                }
                return nums;
            }

            //最终格式化后的数据
            String endNum = "";
            //数据单位
            String unit = "";
            //按照从小到大的顺序，先判断是否在一万以内
            if (keepNums.compareTo(m) == -1) {
                // Below 10000, BigDecimal.toString prints the value without leading zeros: "007"
                // gives "7".
                sb.append(keepNums.toString());
            } else if ((keepNums.compareTo(m) == 0 && keepNums.compareTo(m) == 1) || keepNums.compareTo(b) == -1) {
                //将其转换成万为单位的数据
                endNum = keepNums.divide(m).toString();
                unit = "w";
            } else if (keepNums.compareTo(b) == 0 || keepNums.compareTo(b) == 1) {
                //将其转换成亿为单位的数据
                endNum = keepNums.divide(b).toString();
                unit = "亿";
            }

            //保留一位小数点
            if (!"".equals(endNum)) {
                // Dividing by a power of ten is exact, so endNum holds every digit of the
                // quotient. One decimal is kept only when it is not 0, and later digits are cut,
                // not rounded. Examples: 105000 becomes "10.5w", 100500 ("10.05") becomes "10w",
                // and 120000 ("12") becomes "12w".
                int i = endNum.indexOf(".");
                if (i == -1) {
                    sb.append(endNum);
                    sb.append(unit);
                } else {
                    if (!endNum.substring(i + 1, i + 2).equals("0")) {
                        sb.append(endNum, 0, i + 2);
                        sb.append(unit);
                    } else {
                        sb.append(endNum, 0, i);
                        sb.append(unit);
                    }
                }
            }

            if (sb.length() == 0) {
                return "0";
            }

            return sb.toString();
        } catch (Exception ex) {
            // On an exception the partly built buffer is returned, which may be empty.
            return sb.toString();
        }


    }

    /**
     * Same parsing and unit formatting as formatCountWithOverflow with overflowPlus false.
     */
    public static String formatCount(String nums) {
        if (TextUtils.isEmpty(nums)) {
            return "0";
        }

        StringBuffer sb = null;
        try {
            sb = new StringBuffer();
            if (!isNumeric(nums)) {
                return "0";
            }
            BigDecimal k = new BigDecimal("1000");
            BigDecimal m = new BigDecimal("10000");
            BigDecimal b = new BigDecimal("100000000");
            BigDecimal keepNums = new BigDecimal(nums);
            //最终格式化后的数据
            String endNum = "";
            //数据单位
            String unit = "";
            //按照从小到大的顺序，先判断是否在一万以内
            if (keepNums.compareTo(m) == -1) {
                sb.append(keepNums.toString());
            } else if ((keepNums.compareTo(m) == 0 && keepNums.compareTo(m) == 1) || keepNums.compareTo(b) == -1) {
                //将其转换成万为单位的数据
                endNum = keepNums.divide(m).toString();
                unit = "w";
            } else if (keepNums.compareTo(b) == 0 || keepNums.compareTo(b) == 1) {
                //将其转换成亿为单位的数据
                endNum = keepNums.divide(b).toString();
                unit = "亿";
            }

            //保留一位小数点
            if (!"".equals(endNum)) {
                int i = endNum.indexOf(".");
                if (i == -1) {
                    sb.append(endNum);
                    sb.append(unit);
                } else {
                    if (!endNum.substring(i + 1, i + 2).equals("0")) {
                        sb.append(endNum, 0, i + 2);
                        sb.append(unit);
                    } else {
                        sb.append(endNum, 0, i);
                        sb.append(unit);
                    }
                }
            }

            if (sb.length() == 0) {
                return "0";
            }

            return sb.toString();
        } catch (Exception ex) {
            return sb.toString();
        }
    }

    /**
     * 将消息条数转为字符串, 大于 99 时转为 99+
     *
     * @param count 消息数
     */
    public static String capCount(int count) {
        // Example: 100 gives "99+" and 99 gives "99"; zero and negatives are printed as they are.
        return count > 99 ? "99+" : String.valueOf(count);
    }

    /**
     * 检查字符串, 为空或去掉首尾空格后长度小于 length 时返回 true
     */
    public static boolean isTooShort(String msg, int length) {
        // Null, empty or whitespace-only text counts as too short before the length test; with
        // length 3, " ab " trims to "ab" and returns true.
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim()) || msg.trim().length() < length) {
            return true;
        }
        return false;
    }

    /**
     * 对空字符串 替换成默认字符串
     */
    public static String defaultIfEmpty(String str, String defaultStr) {
        // TextUtils.isEmpty treats only null and "" as empty, so a string of spaces is returned as
        // is.
        return TextUtils.isEmpty(str) ? defaultStr : str;
    }
}
