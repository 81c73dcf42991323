/*
 * Holds one page of chat messages decoded from JSON by Gson, together with the key used to fetch
 * the next page. The same objects can also be written and read with Java serialization. Each
 * MsgItem carries the fields inherited from SendMsgModel plus one optional field per payload kind,
 * each bound to its JSON key by @SerializedName. Alongside those sit unannotated fields that the
 * client sets to track display and upload state. The field needing custom handling is text, a raw
 * JsonElement that may be a string or an object. getTextResult turns it into a TextMsg on demand,
 * and writeObject/readObject carry it through Java serialization as its JSON string.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.AdvisorMessageMsg;
import com.lanvovo.dashi.websocket.model.response.msg.AssessResultMsg;
import com.lanvovo.dashi.websocket.model.response.msg.AssessToolsMsg;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.lanvovo.dashi.websocket.model.response.msg.BaZiCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.BigTextNoticeMsg;
import com.lanvovo.dashi.websocket.model.response.msg.CardResultCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ContentToCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.CouponMsg;
import com.lanvovo.dashi.websocket.model.response.msg.FreeConsultTip;
import com.lanvovo.dashi.websocket.model.response.msg.ImageMsg;
import com.lanvovo.dashi.websocket.model.response.msg.InviteToConnectMsg;
import com.lanvovo.dashi.websocket.model.response.msg.OptionReplyCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.PayServerOrderMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendActivityMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendGoodsMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ReportCard;
import com.lanvovo.dashi.websocket.model.response.msg.RewardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceEnd;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceReportMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceReportTipsMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ShareCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.SystemServiceMsg;
import com.lanvovo.dashi.websocket.model.response.msg.TarotCalculateMsg;
import com.lanvovo.dashi.websocket.model.response.msg.TarotCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.TeacherCalling;
import com.lanvovo.dashi.websocket.model.response.msg.TextMsg;
import com.lanvovo.dashi.websocket.model.response.msg.Tip;
import com.lanvovo.dashi.websocket.model.response.msg.ToolCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.VocPkgEnd;
import com.lanvovo.dashi.websocket.model.response.msg.VoiceMsg;
import com.lanvovo.dashi.websocket.model.response.msg.WarmReportMsg;
import com.lanvovo.dashi.websocket.model.response.msg.WarmToolsMsg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;

/**
 * Des:获取发送信息列表
 */
public class MsgListModel implements Serializable {
    /**
     * The value is fixed so that streams written earlier still deserialize after compatible field
     * changes. Changing it makes reading older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8529965777086106772L;
    /**
     * 分页键为 prev_id
     */
    @SerializedName("prev_id")
    private int prevId;

    /**
     * Entries appear in the same order as the JSON array. Gson leaves this null when the response
     * has no list key, so callers must check before iterating.
     */
    private List<MsgItem> list;

    public List<MsgItem> getList() {
        return list;
    }

    public void setList(List<MsgItem> list) {
        this.list = list;
    }

    /**
     * Returns 0 when the response carried no prev_id, since the field is a primitive int.
     */
    public int getPrevId() {
        return prevId;
    }

    public void setPrevId(int prevId) {
        this.prevId = prevId;
    }

    /**
     * One message entry, filled by Gson. Only the payload fields whose keys appear in the entry
     * get values; all others stay null, zero or false. Several payloads can coexist on one entry
     * because nothing here makes them exclusive.
     */
    public static class MsgItem extends SendMsgModel {

        /**
         * This class has its own version id, separate from the outer class, because nested classes
         * are serialized as independent classes.
         */
        private static final long serialVersionUID = -870572869313821704L;

        private boolean isShowRetry = false;

        public boolean isShowRetry() {
            return isShowRetry;
        }

        public void setShowRetry(boolean showRetry) {
            isShowRetry = showRetry;
        }

        /**
         * 是否已读
         */
        @SerializedName("is_read")
        private int isRead;

        /**
         * Plain string from img_url. It is separate from the structured img payload and from
         * localImageUrl, which carries no annotation; each is set independently.
         */
        @SerializedName("img_url")
        private String imgUrl;
        /**
         * 文本消息，可能是字符串，也可能是对象
         */
        private JsonElement text;

        /**
         * This and the following annotated fields each map exactly one JSON key to a payload type.
         * Renaming the Java field is safe, but the string in the annotation must match the server
         * key.
         */
        @SerializedName("invite_voc")
        private InviteToConnectMsg inviteToConnectMsg;

        @SerializedName("big_text_notice")
        private BigTextNoticeMsg bigTextNoticeMsg;
        /**
         * 分享邀请好友语音卡片
         */
        @SerializedName("invite_reward_card")
        private InviteRewardCardModel inviteRewardModel;

        // 本地图片地址
        private String localImageUrl;

        /**
         * type=text 的TextMsg
         */
        private TextMsg textResult;

        @SerializedName("automatic_response")
        private AutomaticResponseMsg automaticResponseMsg;


        @SerializedName("reward")
        private RewardMsg reward;

        @SerializedName("coupon")
        private CouponMsg coupon;

        /**
         * Returns the consultant_evaluate payload only. The consultant_end key also uses
         * ServiceEnd but lands in serviceEnd, which is read through getServiceEnd.
         */
        public ServiceEnd getConsultantEvaluate() {
            return consultantEvaluate;
        }

        public void setConsultantEvaluate(ServiceEnd consultantEvaluate) {
            this.consultantEvaluate = consultantEvaluate;
        }

        @SerializedName("gift_tip")
        private FreeConsultTip giftTip;

        @SerializedName("consultant_evaluate")
        private ServiceEnd consultantEvaluate;

        @SerializedName("consultant_end")
        private ServiceEnd serviceEnd;

        @SerializedName("tarot_card")
        private TarotCardMsg tarotCardMsg;

        @SerializedName("share_card")
        private ShareCardMsg shareCard;

        @SerializedName("report_card")
        private ReportCard reportCard;

        @SerializedName("option_reply_card")
        private OptionReplyCardMsg optionReplyCardMsg;

        /**
         * On read, Gson accepts either the "tip" or the "bubble_tips" key for this field. When
         * writing JSON, it always uses "tip".
         */
        @SerializedName(alternate = "bubble_tips", value = "tip")
        private Tip tip;

        @SerializedName("in_calling")
        private TeacherCalling teacherCalling;

        @SerializedName("img")
        private ImageMsg img;

        /**
         * Has no annotation, so its JSON key, if any, is the field name imageTag itself.
         */
        private String imageTag;

        /**
         * 语音消息
         * "media_src":语音文件地址,
         * "media_time":播放时间
         */
        @SerializedName("media_src")
        private String mediaSrc;

        /**
         * Defaults to 0 when media_time is absent. Together with mediaSrc, this is a flat form of
         * a voice message kept beside the structured media object.
         */
        @SerializedName("media_time")
        private int mediaTime;

        /**
         * Independent of mediaSrc and mediaTime, so an entry may carry either form, both or
         * neither.
         */
        @SerializedName("media")
        private VoiceMsg media;

        /**
         * 订单消息
         */
        private PayServerOrderMsg order;

        @SerializedName("service_report")
        private ServiceReportMsg serviceReportMsg;

        @SerializedName("text_content_button_jump")
        private ContentToCardMsg contentToCardMsg;

        @SerializedName("service_report_tips")
        private ServiceReportTipsMsg serviceReportTipsMsg;

        @SerializedName("goods")
        private RecommendGoodsMsg goods;

        @SerializedName("service")
        private RecommendServerMsg service;
        /**
         * 系统推荐卡片消息
         */
        @SerializedName("system_service_recommend")
        private SystemServiceMsg systemServiceMsg;

        /**
         * 推荐活动卡片消息
         */
        @SerializedName("recommend_active_card")
        private RecommendActivityMsg recommendActivityMsg;

        @SerializedName("assess_result")
        private AssessResultMsg assessResult;
        /**
         * 工具卡片消息
         */
        @SerializedName("tool_card")
        private ToolCardMsg toolCardMsg;

        @SerializedName("setmeal_call_end")
        private VocPkgEnd vocpkgEnd;

        @SerializedName("warm_heart")
        private WarmToolsMsg warmTools;
        /**
         * 暖心报告卡片消息
         */
        @SerializedName("warm_heart_report")
        private WarmReportMsg warmReport;

        @SerializedName("assess_tool")
        private AssessToolsMsg assessTools;

        @SerializedName("bazi_card")
        private BaZiCardMsg baZiCardMsg;

        @SerializedName("ces_card")
        private TarotCalculateMsg tarotCalculateMsg;

        /**
         * These client-side state flags have no annotations and are not transient, so they are
         * written by Java serialization along with the payloads. Only isLocalMsg has an explicit
         * initializer, although all of them start as false.
         */
        private boolean isLocalMsg = false;
        private boolean isShow;
        private boolean isUpload;
        private boolean isLoading;
        /**
         * Maps the JSON key red_dot onto a boolean, so the server value must be a JSON boolean for
         * Gson to bind it.
         */
        @SerializedName("red_dot")
        private boolean isShowRedDot;

        @SerializedName("sales_leave_msg")
        private AdvisorMessageMsg advisorMessageMsg;

        @SerializedName("card_result_card")
        private CardResultCardMsg cardResultCardMsg;

        /**
         * Kept as the string the server sent, with no numeric parsing, so formatting and precision
         * are left to the caller.
         */
        @SerializedName("reward_amount")
        private String rewardAmount;

        /**
         * Because it is not transient, a serialized copy keeps whatever playing state it had when
         * written.
         */
        private boolean isPlayingVoice;

        /**
         * text 为对象时逐个字段解析，为基本类型时作为文本内容
         */
        public TextMsg getTextResult() {
            // A TextMsg set explicitly always wins. The decoded value below is never stored back,
            // so each call without one builds a fresh TextMsg from text.
            if (textResult != null) {
                return textResult;
            }
            // When the text key is absent, there is no message to decode.
            if (getText() == null) {
                return null;
            }
            // Object form: known keys are copied one by one. Any key that is missing or has the
            // wrong type is skipped rather than failing the whole message.
            if (getText().isJsonObject()) {
                TextMsg content = new TextMsg();
                JsonObject object = getText().getAsJsonObject();
                JsonElement e = object.get("content");
                JsonElement tag = object.get("text_tag");
                // content and text_tag share one try block, and content is set first. If text_tag
                // is missing, the null tag throws after content is stored, so {"content":"hi"}
                // yields content "hi" with no tag. When content is absent, text_tag is ignored
                // even if present.
                if (e != null) {
                    try {
                        content.setContent(e.getAsString());
                        content.setTextTag(tag.getAsString());
                    } catch (Exception e1) {
                    }
                }
                // Each numeric key gets its own try, so a bad value drops only that field.
                // getAsInt also parses numeric strings: {"type":"3"} sets type 3, while
                // {"type":"x"} throws inside the try and leaves type unset.
                JsonElement type = object.get("type");
                if (type != null) {
                    try {
                        content.setType(type.getAsInt());
                    } catch (Exception e1) {
                    }
                }
                // The variable type is reused for each remaining key; only the key name and the
                // setter change.
                type = object.get("call_type");
                if (type != null) {
                    try {
                        content.setCallType(type.getAsInt());
                    } catch (Exception e1) {
                    }
                }
                type = object.get("from_teacher");
                if (type != null) {
                    try {
                        // from_teacher is read as an int, so a JSON boolean here throws inside the
                        // try and the value is skipped.
                        content.setIsFromTeacher(type.getAsInt());
                    } catch (Exception e1) {
                    }
                }
                type = object.get("voc_id");
                if (type != null) {
                    try {
                        // voc_id is read with getAsString, so a numeric value such as 12 becomes
                        // the string "12".
                        content.setVocId(type.getAsString());
                    } catch (Exception e1) {
                    }
                }

                // An object is always returned here, even one with none of the keys. For example,
                // {} yields an empty TextMsg rather than null.
                return content;
            } else if (getText().isJsonPrimitive()) {
                // Primitive form: strings, numbers and booleans all become the content via
                // getAsString, so true becomes "true" and 5 becomes "5".
                return new TextMsg(getText().getAsString());
            } else {
                // Arrays and JsonNull have no text meaning here, so the caller gets null.
                return null;
            }
        }

        /**
         * An explicit value replaces any decoding of text. Passing null restores decoding from
         * text on the next getTextResult call.
         */
        public void setTextResult(TextMsg textResult) {
            this.textResult = textResult;
        }

        public boolean isLocalMsg() {
            return isLocalMsg;
        }

        public void setLocalMsg(boolean localMsg) {
            isLocalMsg = localMsg;
        }

        public String getLocalImageUrl() {
            return localImageUrl;
        }

        public void setLocalImageUrl(String localImageUrl) {
            this.localImageUrl = localImageUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * Returns the raw element untouched; use getTextResult for the decoded form.
         */
        public JsonElement getText() {
            return text;
        }

        /**
         * Does not clear textResult, so an earlier explicit TextMsg still takes precedence over
         * the new element.
         */
        public void setText(JsonElement text) {
            this.text = text;
        }

        /**
         * JsonElement does not implement Serializable, so text is detached while the default
         * fields are written. It is then appended separately as its JSON string.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            JsonElement value = text;
            text = null;
            try {
                // Writes every non-static, non-transient field, including the client-side flags,
                // with text seen as null.
                out.defaultWriteObject();
            } finally {
                // Restoring in finally keeps the live object's text intact even when writing the
                // default fields throws.
                text = value;
            }
            // This extra object must follow the default fields, because readObject reads them back
            // in the same order. A null element is written as a null reference.
            out.writeObject(value == null ? null : value.toString());
        }

        /**
         * Mirrors writeObject: default fields first, which leaves text null, then the optional
         * JSON string.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            String value = null;
            try {
                // OptionalDataException means no extra object follows the default fields, so text
                // stays null instead of failing the read.
                value = (String) in.readObject();
            } catch (OptionalDataException ignored) {
            }
            // Rebuilds the tree from the string. For example, {"content":"hi"} written by
            // writeObject parses back to an equal JsonObject, so getTextResult gives the same
            // result after a round trip.
            text = value == null ? null : new JsonParser().parse(value);
        }

        public AssessResultMsg getAssessResult() {
            return assessResult;
        }

        public void setAssessResult(AssessResultMsg assessResult) {
            this.assessResult = assessResult;
        }

        public InviteToConnectMsg getInviteToConnectMsg() {
            return inviteToConnectMsg;
        }

        public void setInviteToConnectMsg(InviteToConnectMsg inviteToConnectMsg) {
            this.inviteToConnectMsg = inviteToConnectMsg;
        }

        public BigTextNoticeMsg getBigTextNoticeMsg() {
            return bigTextNoticeMsg;
        }

        public void setBigTextNoticeMsg(BigTextNoticeMsg bigTextNoticeMsg) {
            this.bigTextNoticeMsg = bigTextNoticeMsg;
        }

        public InviteRewardCardModel getInviteRewardModel() {
            return inviteRewardModel;
        }

        public void setInviteRewardModel(InviteRewardCardModel inviteRewardModel) {
            this.inviteRewardModel = inviteRewardModel;
        }

        public FreeConsultTip getGiftTip() {
            return giftTip;
        }

        public void setGiftTip(FreeConsultTip giftTip) {
            this.giftTip = giftTip;
        }

        public ServiceEnd getServiceEnd() {
            return serviceEnd;
        }

        public void setServiceEnd(ServiceEnd serviceEnd) {
            this.serviceEnd = serviceEnd;
        }

        public TarotCardMsg getTarotCardMsg() {
            return tarotCardMsg;
        }

        public void setTarotCardMsg(TarotCardMsg tarotCardMsg) {
            this.tarotCardMsg = tarotCardMsg;
        }

        public ShareCardMsg getShareCard() {
            return shareCard;
        }

        public void setShareCard(ShareCardMsg shareCard) {
            this.shareCard = shareCard;
        }

        public ReportCard getReportCard() {
            return reportCard;
        }

        public void setReportCard(ReportCard reportCard) {
            this.reportCard = reportCard;
        }

        /**
         * Returns the value from whichever of "tip" or "bubble_tips" was bound on read.
         */
        public Tip getTip() {
            return tip;
        }

        public void setTip(Tip tip) {
            this.tip = tip;
        }

        public ImageMsg getImg() {
            return img;
        }

        public void setImg(ImageMsg img) {
            this.img = img;
        }

        public String getImageTag() {
            return imageTag;
        }

        public void setImageTag(String imageTag) {
            this.imageTag = imageTag;
        }

        public String getMediaSrc() {
            return mediaSrc;
        }

        public void setMediaSrc(String mediaSrc) {
            this.mediaSrc = mediaSrc;
        }

        /**
         * Returns 0 when media_time was absent, which cannot be told apart from an explicit zero.
         */
        public int getMediaTime() {
            return mediaTime;
        }

        public void setMediaTime(int mediaTime) {
            this.mediaTime = mediaTime;
        }

        public VoiceMsg getMedia() {
            return media;
        }

        public void setMedia(VoiceMsg media) {
            this.media = media;
        }

        public PayServerOrderMsg getOrder() {
            return order;
        }

        public void setOrder(PayServerOrderMsg order) {
            this.order = order;
        }

        public ServiceReportMsg getServiceReportMsg() {
            return serviceReportMsg;
        }

        public void setServiceReportMsg(ServiceReportMsg serviceReportMsg) {
            this.serviceReportMsg = serviceReportMsg;
        }

        public ContentToCardMsg getContentToCardMsg() {
            return contentToCardMsg;
        }

        public void setContentToCardMsg(ContentToCardMsg contentToCardMsg) {
            this.contentToCardMsg = contentToCardMsg;
        }

        public ServiceReportTipsMsg getServiceReportTipsMsg() {
            return serviceReportTipsMsg;
        }

        public void setServiceReportTipsMsg(ServiceReportTipsMsg serviceReportTipsMsg) {
            this.serviceReportTipsMsg = serviceReportTipsMsg;
        }

        public RecommendGoodsMsg getGoods() {
            return goods;
        }

        public void setGoods(RecommendGoodsMsg goods) {
            this.goods = goods;
        }

        public RecommendServerMsg getService() {
            return service;
        }

        public void setService(RecommendServerMsg service) {
            this.service = service;
        }

        /**
         * Returned as the raw int from is_read; any meaning of its values is decided by callers.
         */
        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public SystemServiceMsg getSystemServiceMsg() {
            return systemServiceMsg;
        }

        public void setSystemServiceMsg(SystemServiceMsg systemServiceMsg) {
            this.systemServiceMsg = systemServiceMsg;
        }

        public RecommendActivityMsg getRecommendActivityMsg() {
            return recommendActivityMsg;
        }

        public void setRecommendActivityMsg(RecommendActivityMsg recommendActivityMsg) {
            this.recommendActivityMsg = recommendActivityMsg;
        }

        public ToolCardMsg getToolCardMsg() {
            return toolCardMsg;
        }

        public void setToolCardMsg(ToolCardMsg toolCardMsg) {
            this.toolCardMsg = toolCardMsg;
        }


        /**
         * isShow, isUpload and isLoading are set only by the client through these setters, not by
         * the server's named keys.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public boolean isUpload() {
            return isUpload;
        }

        public void setUpload(boolean upload) {
            isUpload = upload;
        }


        public VocPkgEnd getVocpkgEnd() {
            return vocpkgEnd;
        }

        public void setVocpkgEnd(VocPkgEnd vocpkgEnd) {
            this.vocpkgEnd = vocpkgEnd;
        }

        public WarmToolsMsg getWarmTools() {
            return warmTools;
        }

        public void setWarmTools(WarmToolsMsg warmTools) {
            this.warmTools = warmTools;
        }

        public WarmReportMsg getWarmReport() {
            return warmReport;
        }

        public void setWarmReport(WarmReportMsg warmReport) {
            this.warmReport = warmReport;
        }

        public boolean isLoading() {
            return isLoading;
        }

        public void setLoading(boolean loading) {
            isLoading = loading;
        }

        public boolean isShowRedDot() {
            return isShowRedDot;
        }

        public void setShowRedDot(boolean showRedDot) {
            isShowRedDot = showRedDot;
        }

        public AssessToolsMsg getAssessTools() {
            return assessTools;
        }

        public void setAssessTools(AssessToolsMsg assessTools) {
            this.assessTools = assessTools;
        }

        public AdvisorMessageMsg getAdvisorMessageMsg() {
            return advisorMessageMsg;
        }

        public void setAdvisorMessageMsg(AdvisorMessageMsg advisorMessageMsg) {
            this.advisorMessageMsg = advisorMessageMsg;
        }

        public OptionReplyCardMsg getOptionReplyCardMsg() {
            return optionReplyCardMsg;
        }

        public void setOptionReplyCardMsg(OptionReplyCardMsg optionReplyCardMsg) {
            this.optionReplyCardMsg = optionReplyCardMsg;
        }

        public RewardMsg getReward() {
            return reward;
        }

        public void setReward(RewardMsg reward) {
            this.reward = reward;
        }

        public CardResultCardMsg getCardResultCardMsg() {
            return cardResultCardMsg;
        }

        public void setCardResultCardMsg(CardResultCardMsg cardResultCardMsg) {
            this.cardResultCardMsg = cardResultCardMsg;
        }

        /**
         * Returned exactly as received, or null when reward_amount was absent.
         */
        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public BaZiCardMsg getBaZiCardMsg() {
            return baZiCardMsg;
        }

        public void setBaZiCardMsg(BaZiCardMsg baZiCardMsg) {
            this.baZiCardMsg = baZiCardMsg;
        }

        /**
         * Reflects only what setPlayingVoice last stored; nothing in this class resets it.
         */
        public boolean isPlayingVoice() {
            return isPlayingVoice;
        }

        public void setPlayingVoice(boolean playingVoice) {
            isPlayingVoice = playingVoice;
        }

        public CouponMsg getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponMsg coupon) {
            this.coupon = coupon;
        }

        /**
         * Holds the in_calling payload, or null when the entry has none.
         */
        public TeacherCalling getTeacherCalling() {
            return teacherCalling;
        }

        public void setTeacherCalling(TeacherCalling teacherCalling) {
            this.teacherCalling = teacherCalling;
        }

        public AutomaticResponseMsg getAutomaticResponseMsg() {
            return automaticResponseMsg;
        }

        public void setAutomaticResponseMsg(AutomaticResponseMsg automaticResponseMsg) {
            this.automaticResponseMsg = automaticResponseMsg;
        }

        /**
         * Holds the ces_card payload, or null when the entry has none.
         */
        public TarotCalculateMsg getTarotCalculateMsg() {
            return tarotCalculateMsg;
        }

        public void setTarotCalculateMsg(TarotCalculateMsg tarotCalculateMsg) {
            this.tarotCalculateMsg = tarotCalculateMsg;
        }
    }
}
