/*
 * Holds one page of teacher evaluations as read from JSON: a Pager with paging state and a list of
 * EvaluateItem records. Gson fills the fields by reflection, and @SerializedName maps snake_case
 * keys such as update_at onto camelCase fields. The getters and setters only read and write those
 * fields. Both classes are Serializable, so a whole page can be written out with Java
 * serialization.
 */
package com.lanvovo.dashi.comment.tconsult.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

public class TeacherEvaluateModel implements Serializable {

	/**
	 * The fixed serialVersionUID lets a serialized page be read back after compatible field
	 * changes. Changing it makes earlier serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 541010049397930549L;

	private Pager pager;
	
	/**
	 * This stays null rather than empty when the JSON has no list key, so callers should check it
	 * before iterating.
	 */
	private List<EvaluateItem> list;

	public List<EvaluateItem> getList() {
		return list;
	}

	public Pager getPager() {
		return pager;
	}

	public void setList(List<EvaluateItem> list) {
		this.list = list;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	/**
	 * Gson builds each record through the implicit no-argument constructor. Keys missing from the
	 * JSON leave their fields at Java defaults: null, 0f or false.
	 */
	public static class EvaluateItem implements Serializable{

		private static final long serialVersionUID = -580375785899808822L;

		private String id;

        private String userid;

        private String objid;

        private String content;

        /**
         * The score is a float, so a JSON number such as 4.5 keeps its fraction. A missing key
         * reads as 0f, which looks the same as a real score of zero; rank behaves the same way.
         */
        private float score;

        private String status;

        private String sourceid;

        private float rank;

        /**
         * The JSON array under evaluate_tag becomes this list of strings, one entry per tag.
         */
        @SerializedName(value = "evaluate_tag")
        private List<String> evaluateTagList;

        @SerializedName(value = "update_at")
        private String updateAt;

        @SerializedName(value = "create_at")
        private String createAt;

        private String nickname;

        private String avatar;

		/**
		 * The JSON key is_svip maps to the field isSVip, which is exposed through isSVip() and
		 * setSVip() in boolean bean style.
		 */
		@SerializedName(value = "is_svip")
		private boolean isSVip;

        @SerializedName(value = "level_image")
        private String levelImage;

        @SerializedName(value = "reply_content")
        private String replyContent;

		public String getId() {
			return id;
		}

		public String getUserid() {
			return userid;
		}

		public String getObjid() {
			return objid;
		}

		public String getContent() {
			return content;
		}

		public float getScore() {
			return score;
		}

		public String getStatus() {
			return status;
		}

		public String getSourceid() {
			return sourceid;
		}

		public float getRank() {
			return rank;
		}

		public List<String> getEvaluateTagList() {
			return evaluateTagList;
		}

		public String getUpdateAt() {
			return updateAt;
		}

		public String getCreateAt() {
			return createAt;
		}

		public String getNickname() {
			return nickname;
		}

		public String getAvatar() {
			return avatar;
		}

		public boolean isSVip() {
			return isSVip;
		}

		public String getLevelImage() {
			return levelImage;
		}

		public String getReplyContent() {
			return replyContent;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setUserid(String userid) {
			this.userid = userid;
		}

		public void setObjid(String objid) {
			this.objid = objid;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setScore(float score) {
			this.score = score;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setSourceid(String sourceid) {
			this.sourceid = sourceid;
		}

		public void setRank(float rank) {
			this.rank = rank;
		}

		public void setEvaluateTagList(List<String> evaluateTagList) {
			this.evaluateTagList = evaluateTagList;
		}

		public void setUpdateAt(String updateAt) {
			this.updateAt = updateAt;
		}

		public void setCreateAt(String createAt) {
			this.createAt = createAt;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public void setSVip(boolean SVip) {
			isSVip = SVip;
		}

		public void setLevelImage(String levelImage) {
			this.levelImage = levelImage;
		}

		public void setReplyContent(String replyContent) {
			this.replyContent = replyContent;
		}
	}
}
