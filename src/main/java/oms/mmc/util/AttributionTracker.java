/*
 * Obtains and keeps three server-assigned ids: an ltv product id, a visitor user id and an
 * attribute id. They are stored in MmkvStorage under fixed keys and read back through getters that
 * return an empty string for a null context. Requests go through OkGo, with URLs and headers built
 * by PayRequest. The order of calls matters: an ltv id must already be stored (by fetchLtv or
 * setLtvId) before reportVisitor sends anything, and the visitor id is saved only after that
 * report succeeds. The static fetchAttributeId hands its typed response to the caller, who can
 * then store the id with saveAttributeId.
 */
package oms.mmc.util;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.pay.http.PayRequest;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import oms.mmc.model.AttributeIdBean;
import oms.mmc.tools.ConfigStore;

import org.json.JSONObject;

public class AttributionTracker {

    /**
     * 获取AttributeId的接口路径
     */
    private static final String FETCH_ATTRIBUTE_ID_URL = "/auth/guiyin/oversea/attribute_id";

    /**
     * The holder class is initialized only when getInstance first touches it, and JVM class
     * initialization creates INSTANCE exactly once.
     */
    private static class SingletonHolder {
        private static final AttributionTracker INSTANCE = new AttributionTracker();

        static AttributionTracker getInstance() {
            return INSTANCE;
        }
    }

    public static AttributionTracker getInstance() {
        return AttributionTracker.SingletonHolder.getInstance();
    }

    /**
     * Invoked only after a successful, fully parsed response; early returns, network errors and
     * parse failures never call it, so callers cannot rely on it firing.
     */
    public interface IdCallback {
        void onResult(String id);
    }

    /**
     * These keys are shared by the setters and getters below; renaming one strands any values
     * already stored under the old key.
     */
    private final String ltvIdSpKey = "ltv_id_sp_key";//ltv sp key
    private final String visitorIdSpKey = "visitor_id_sp_key";//visitor sp key
    private final String attributeIdSpKey = "attribute_id_sp_key";//AttributeId sp key

    private AttributionTracker() {
    }

    /**
     * The response goes straight to the caller's typed callback and nothing is stored here.
     * IF_NONE_CACHE_REQUEST with a cacheTime of -1 means that, once a cached response exists, it
     * is served without a new request and never expires.
     */
    public static void fetchAttributeId(String adid, String bundleId, com.lzy.okgo.callback.Callback<AttributeIdBean> callback) {
        String url = PayRequest.genUrl(FETCH_ATTRIBUTE_ID_URL);
        GetRequest<AttributeIdBean> request = OkGo.get(url);
        HttpHeaders headers = PayRequest.genDefaultHeads(PayRequest.getAppHost(), HttpMethod.GET.toString(), FETCH_ATTRIBUTE_ID_URL);
        request.headers(headers);
        request.params("adjust_id", adid);
        request.params("package", bundleId);
        request.cacheMode(CacheMode.IF_NONE_CACHE_REQUEST);
        request.cacheTime(-1);
        request.execute(callback);
    }

    public void saveAttributeId(Context context, String id) {
        MmkvStorage.putValue(context, attributeIdSpKey, id);
    }

    //上报访客到服务器，需先有ltv id
    public void reportVisitor(final Context context, final IdCallback callback) {

        String productId = getLtvId(context);
        // With no ltv id there is no report and no callback; fetchLtv or setLtvId has to store one
        // first.
        if (TextUtils.isEmpty(productId)) {
            return;
        }

        String url = PayRequest.genUrl("/auth/user/visitor/report");
        PostRequest<String> request = OkGo.post(url);
        // The method string and path are passed to genDefaultHeads together with the host, so keep
        // this path identical to the one given to genUrl.
        String method = request.getMethod().toString();
        HttpHeaders headers = PayRequest.genDefaultHeads(
                PayRequest.getAppHost(),
                method,
                "/auth/user/visitor/report");
        request.headers(headers);
        request.params("product_id", getLtvId(context));
        request.params("unique_id", DeviceUtils.getUniqueId(context));
        request.params("platform", "device");
        request.params("app_version", PackageUtil.getVersionName(context));
        request.params("channel", ConfigStore.getChannel(context));
        request.execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    // The user id sits one level down: data is read as text and parsed again. For
                    // example, a body whose data holds {"user_id":"42"} stores 42 and reports 42
                    // to the callback.
                    JSONObject jsData = new JSONObject(response.body());
                    String strData = jsData.getString("data");
                    JSONObject jdData = new JSONObject(strData);
                    String visitor = jdData.getString("user_id");
                    MmkvStorage.putValue(context, visitorIdSpKey, visitor);
                    if (callback != null) {
                        callback.onResult(visitor);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //从服务器获取ltv id
    public void fetchLtv(final Context context, final IdCallback callback) {
        GetRequest<String> request = OkGo.get(PayRequest.genUrl("/order_app/ltv/product"));
        String method = request.getMethod().toString();
        HttpHeaders headers = PayRequest.genDefaultHeads(
                PayRequest.getAppHost(),
                method,
                "/order_app/ltv/product");
        request.headers(headers);

        HttpHeaders headers1 = PayRequest.genOtherHeaders(context);
        request.headers(headers1);
        // One hour in milliseconds: 1 × 60 × 60 × 1000 = 3,600,000.
        long theFirst = 1 * 60 * 60 * 1000;  // 缓存时间为 60 分钟
        request.cacheTime(theFirst);
        // The cache is keyed on the JSON of the extra headers. Within the hour, identical headers
        // reuse the cached body, while any change in those header values misses the cache and
        // sends a fresh request.
        request.cacheKey(PayRequest.genOtherHeaders(context).toJSONString());
        request.cacheMode(CacheMode.IF_NONE_CACHE_REQUEST);

        request.execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    JSONObject jsData = new JSONObject(response.body());
                    String ltv = jsData.getString("id");
                    // An empty id is ignored, so an ltv id stored earlier stays in place and no
                    // callback fires.
                    if (!TextUtils.isEmpty(ltv)) {
                        MmkvStorage.putValue(context, ltvIdSpKey, ltv);
                        if (callback != null) {
                            callback.onResult(ltv);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public String getVisitorId(Context context) {
        if (context == null) {
            return "";
        }
        // Returns the visitor id saved by the last successful reportVisitor, or an empty string
        // before any success.
        return (String) MmkvStorage.getValueByType(context, visitorIdSpKey, "");
    }

    public String getLtvId(Context context) {
        if (context == null) {
            return "";
        }
        return (String) MmkvStorage.getValueByType(context, ltvIdSpKey, "");
    }

    /**
     * Stores an ltv id directly without fetching it, which also meets the precondition of
     * reportVisitor.
     */
    public void setLtvId(Context context, String ltvId) {
        MmkvStorage.putValue(context, ltvIdSpKey, ltvId);
    }
    public String getAttributeId(Context context) {
        if (context == null) {
            return "";
        }
        return (String) MmkvStorage.getValueByType(context, attributeIdSpKey, "");
    }
}
