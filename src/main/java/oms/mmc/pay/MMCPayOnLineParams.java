/*
 * Describes one payment method offered on the pay page: its mode id, display name, recommended
 * flag, recommendation text and description. Lists of these are parsed from a JSON array string,
 * by default taken from a string resource with a separate GM variant. filterByAvailablePay then
 * reorders and prunes such a list to the channels the caller can actually launch. The class is
 * Parcelable, so instances can travel in Intents or Bundles.
 */
package oms.mmc.pay;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import oms.mmc.R;
import oms.mmc.pay.alipay.AlipayLauncher;
import oms.mmc.pay.unionpay.UnionPayHandler;
import oms.mmc.pay.wxpay.WxPayLauncher;
import oms.mmc.util.DebugLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在线支付参数
 *
 */

public class MMCPayOnLineParams implements Parcelable {
    private static final String TAG = "MMCPayOnLineParams";

    /**
     * These ids are matched against paymodeId in filterByAvailablePay; "4" is kept without any
     * launcher check, and ids outside "1" to "4" are dropped.
     */
    public static final String ALI_PAY_MODE_ID = "1";
    public static final String WX_PAY_MODE_ID = "2";
    public static final String UNION_PAY_MODE_ID = "3";
    public static final String GM_PAY_MODE_ID = "4";

    /**
     * 支付方式id
     */
    public String paymodeId;

    /**
     * 支付方式名字
     */
    public String paymodeName;

    /**
     * 是否是推荐支付方式
     */
    public String isRecommend;

    /**
     * 推荐的详细信息
     */
    public String recommendString;

    public String description;

    public MMCPayOnLineParams(String paymodeId, String paymodeName, String isRecommend, String recommendString, String description) {
        this.paymodeId = paymodeId;
        this.paymodeName = paymodeName;
        this.isRecommend = isRecommend;
        this.recommendString = recommendString;
        this.description = description;
    }

    protected MMCPayOnLineParams(Parcel in) {
        paymodeId = in.readString();
        paymodeName = in.readString();
        isRecommend = in.readString();
        recommendString = in.readString();
        description = in.readString();
    }

    public MMCPayOnLineParams() {

    }

    /**
     * 获取默认的在线支付参数
     *
     * @param context 上下文
     * @return
     */
    public static List<MMCPayOnLineParams> getDefaultParams(Context context, boolean isGmp) {
        // The isGmp flag only chooses which string resource is parsed.
        String string = isGmp ? context.getString(R.string.com_velviria_pay_default_online_params_gm) : context.getString(R.string.com_velviria_pay_default_online_params);
        return parseParamsFromJson(string);
    }

    /**
     * 从JSON字符串解析在线支付参数
     *
     * @param json
     * @return
     */
    public static List<MMCPayOnLineParams> parseParamsFromJson(String json) {
        // The result is never null: an empty or blank string, or a JSON error at the outermost
        // level, gives an empty list.
        List<MMCPayOnLineParams> list = new LinkedList<>();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                // Each entry must have all five keys; getString throws on a missing key. The throw
                // ends the loop, but entries parsed before it stay in the list. For example, if
                // the second of three objects lacks "description", one element is returned.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    MMCPayOnLineParams params = new MMCPayOnLineParams();
                    params.paymodeId = jsonObject.getString("paymodeId");
                    params.isRecommend = jsonObject.getString("isRecommend");
                    params.paymodeName = jsonObject.getString("paymodeName");
                    params.recommendString = jsonObject.getString("recommendString");
                    params.description = jsonObject.getString("description");
                    list.add(params);
                }
            } catch (JSONException e) {
                DebugLog.error(TAG, "values/string 下面的" + "com_velviria_pay_default_online_params" + "字符串配置出错或者友盟在线参数配置出错", e);
            }
        } else {
            DebugLog.debugNoOp(TAG, "values/string 下面的" + "com_velviria_pay_default_online_params" + "字符串配置出错或者友盟在线参数配置为空");
        }
        return list;
    }

    /**
     * 根据可以使用的支付来对在线参数进行过滤和排序
     *
     * @param list
     * @param aliPayLauncher
     * @param wxPayAPI
     * @param unionPayHandler
     * @return
     */
    public static List<MMCPayOnLineParams> filterByAvailablePay(List<MMCPayOnLineParams> list,
                                                                final AlipayLauncher aliPayLauncher,
                                                                final WxPayLauncher wxPayAPI,
                                                                final UnionPayHandler unionPayHandler) {
        // The sort works in place. Collections.sort is stable, so entries with isRecommend "1"
        // move ahead of "0" entries and keep their relative order. For example, A("0"), B("1"),
        // C("0") becomes B, A, C. Any other value compares equal to everything. isRecommend must
        // be non-null, or equals throws.
        Collections.sort(list, new Comparator<MMCPayOnLineParams>() {
            @Override
            public int compare(MMCPayOnLineParams o1, MMCPayOnLineParams o2) {
                if (o1.isRecommend.equals("1") && o2.isRecommend.equals("0")) {
                    return -1;
                }
                if (o1.isRecommend.equals("0") && o2.isRecommend.equals("1")) {
                    return 1;
                }
                return 0;
            }
        });

        // After each remove, i is decremented so the element that shifted into slot i is still
        // checked. For example, with [wx, union] and wxPayAPI null, wx is removed at i=0, i
        // becomes -1, and the loop checks union at index 0.
        for (int i = 0; i < list.size(); i++) {
            MMCPayOnLineParams params = list.get(i);

            if (params.paymodeId.equals(ALI_PAY_MODE_ID)) {
                if (aliPayLauncher == null) {
                    list.remove(i);
                    i--;
                }
            } else if (params.paymodeId.equals(WX_PAY_MODE_ID)) {
                if (wxPayAPI == null) {
                    list.remove(i);
                    i--;
                }
            } else if (params.paymodeId.equals(UNION_PAY_MODE_ID)) {
                if (unionPayHandler == null) {
                    list.remove(i);
                    i--;
                    continue;
                }
            } else if (!params.paymodeId.equals(GM_PAY_MODE_ID)) {
                list.remove(i);
                i--;
            }
        }

        // The passed list itself is reordered and trimmed and then returned, so it must be
        // mutable, and callers holding it see the changes.
        return list;
    }

    public static final Parcelable.Creator<MMCPayOnLineParams> CREATOR = new Parcelable.Creator<MMCPayOnLineParams>() {
        public MMCPayOnLineParams[] newArray(int size) {
            return new MMCPayOnLineParams[size];
        }

        public MMCPayOnLineParams createFromParcel(Parcel in) {
            return new MMCPayOnLineParams(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymodeId);
        dest.writeString(paymodeName);
        dest.writeString(isRecommend);
        dest.writeString(recommendString);
        dest.writeString(description);
    }

    @Override
    public String toString() {
        return "MMCPayOnLineParams={" +
                "paymodeId='" + paymodeId + '\'' +
                ", paymodeName='" + paymodeName + '\'' +
                ", isRecommend='" + isRecommend + '\'' +
                ", recommendString='" + recommendString + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
