/*
 * Holds coin figures parsed by Gson: a coin number, base, giving and giving total, an expiry flag
 * with a min_will_expired value, and a uc_uid, all under snake_case keys.
 */
package com.melterio.livesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCoinModel implements Serializable {

  private static final long serialVersionUID = 5177433192232002085L;

  /**
   * Amounts stay strings exactly as sent, so any arithmetic needs parsing by the caller, and a
   * non-numeric value fails only there.
   */
  @com.google.gson.annotations.Expose
  @SerializedName("coin_num")
  private String coinNum;
  @com.google.gson.annotations.Expose
  @SerializedName("coin_base")
  private String coinBase;
  @com.google.gson.annotations.Expose
  @SerializedName("coin_giving")
  private String coinGiving;
  @com.google.gson.annotations.Expose
  @SerializedName("coin_giving_total")
  private String coinGivingTotal;
  /**
   * Raw int flag; willExpired reads only 1 as true, so 0, any other number or a missing key means
   * false.
   */
  @com.google.gson.annotations.Expose
  @SerializedName("is_will_expired")
  private int isWillExpired;
  @com.google.gson.annotations.Expose
  @SerializedName("min_will_expired")
  private long minWillExpired;
  @com.google.gson.annotations.Expose
  @SerializedName("uc_uid")
  private String ucUid;

  public String getCoinBase() {
    return coinBase;
  }

  public String getCoinGiving() {
    return coinGiving;
  }

  public String getCoinGivingTotal() {
    return coinGivingTotal;
  }

  public String getCoinNum() {
    return coinNum;
  }

  public int getIsWillExpired() {
    return isWillExpired;
  }

  public long getMinWillExpired() {
    return minWillExpired;
  }

  public String getUcUid() {
    return ucUid;
  }

  public void setCoinBase(String coinBase) {
    this.coinBase = coinBase;
  }

  public void setCoinGiving(String coinGiving) {
    this.coinGiving = coinGiving;
  }

  public void setCoinGivingTotal(String coinGivingTotal) {
    this.coinGivingTotal = coinGivingTotal;
  }

  public void setCoinNum(String coinNum) {
    this.coinNum = coinNum;
  }

  public void setIsWillExpired(int isWillExpired) {
    this.isWillExpired = isWillExpired;
  }

  public void setMinWillExpired(long minWillExpired) {
    this.minWillExpired = minWillExpired;
  }

  public void setUcUid(String ucUid) {
    this.ucUid = ucUid;
  }

  /**
   * Goes through getIsWillExpired rather than the field, so a subclass overriding that getter
   * changes this result too.
   */
  public boolean willExpired() {
    return getIsWillExpired() == 1;
  }
}
