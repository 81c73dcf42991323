/*
 * Holds an entry notice: nickname, a first-consumption flag, a bubble decoration read from
 * live_bubbles_decoration, and a robot flag.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMEnterTipModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -4255386486668030940L;

    /**
     * 昵称
     */
    @SerializedName("nickname")
    @Expose
    private String nickname;

    // 是否机器人进入，自定义字段
    private boolean robot = false;

    // 该用户是否是首次消费
    @SerializedName("user_is_first_consume")
    @Expose
    private boolean userIsFirstConsume = false;

    // 装扮
    @SerializedName("live_bubbles_decoration")
    private LiveBubblesDecorationModel liveBubblesDecorationModel;

    public LiveBubblesDecorationModel getLiveBubblesDecorationModel() {
        return liveBubblesDecorationModel;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isRobot() {
        return robot;
    }

    /**
     * Starts false and stays false when user_is_first_consume is missing.
     */
    public boolean isUserIsFirstConsume() {
        return userIsFirstConsume;
    }

    public void setLiveBubblesDecorationModel(LiveBubblesDecorationModel liveBubblesDecorationModel) {
        this.liveBubblesDecorationModel = liveBubblesDecorationModel;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRobot(boolean robot) {
        this.robot = robot;
    }

    public void setUserIsFirstConsume(boolean userIsFirstConsume) {
        this.userIsFirstConsume = userIsFirstConsume;
    }
}
