/*
 * Describes one user entry parsed by Gson: id, nickname, avatar and level read under
 * black_-prefixed keys or plain ones, a sex value, an action_nickname and a created_at number.
 */
package com.melterio.livesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlackUserModel implements Serializable {

  /**
   * Gson accepts the value name or any alternate, so the same class parses payloads using
   * black_uid or plain id; if both keys appear, the one read last wins.
   */
  @SerializedName(value = "black_uid", alternate = {"id"})
  private String id;
  @SerializedName(value = "black_nickname", alternate = {"nickname"})
  private String nickname;
  @SerializedName(value = "black_avatar", alternate = {"avatar"})
  private String avatar;
  @SerializedName(value = "black_level", alternate = {"level"})
  private String level;
  /**
   * Sex, action nickname and creation time have no alternate names, so payloads using plain keys
   * leave them at 0 or null.
   */
  @SerializedName("black_sex")
  private int sex;
  @SerializedName("action_nickname")
  private String actionNickname;
  @SerializedName("created_at")
  private long createdAt;

  private static final long serialVersionUID = -903139697728423441L;

  public String getActionNickname() {
    return actionNickname;
  }

  public String getAvatar() {
    return avatar;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public String getId() {
    return id;
  }

  public String getLevel() {
    return level;
  }

  public String getNickname() {
    return nickname;
  }

  public int getSex() {
    return sex;
  }

  public void setActionNickname(String actionNickname) {
    this.actionNickname = actionNickname;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setSex(int sex) {
    this.sex = sex;
  }
}
