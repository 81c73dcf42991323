/*
 * Shows the user's coupons for a product in a plain list and returns the one tapped to the caller.
 * onCreate builds the list and, when the intent carries PayIntentParams, loads the coupons from
 * the prize list address. Each entry's id and name are appended to two parallel lists, and the
 * adapter shows the names. A tap sets result RESULT_PRIZE_CODE with the id and name and then
 * finishes, and onDestroy cancels the pending request.
 */
package oms.mmc.pay.prize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.velviria.base.http.DefaultHttpListener;
import com.velviria.base.http.HttpRequest;
import com.velviria.base.http.MMCHttpClient;
import com.velviria.base.http.error.HttpError;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.R;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.MMCPayFragment;
import oms.mmc.pay.PayApi;
import oms.mmc.pay.PayIntentParams;

/**
 * Lists the user's coupons for the product being paid; the one tapped goes back to the pay screen.
 */
public class MMCPrizeActivity extends Activity {
    /**
     * Kept in step with names: entry i of both lists comes from item i of the reply, so one click
     * position picks both.
     */
    private final List<String> ids = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.com_velviria_pay_prize_title);
        ListView list = new ListView(this);
        // The adapter wraps names itself, so adding to that list and calling notifyDataSetChanged
        // updates the screen.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra(MMCPayController.prizeKey, ids.get(position));
            data.putExtra(MMCPayController.prizeNameKey, names.get(position));
            setResult(MMCPayFragment.RESULT_PRIZE_CODE, data);
            finish();
        });
        setContentView(list);
        PayIntentParams params = getIntent().getParcelableExtra(PayIntentParams.COM_MMC_PAY_INTENT_PARAMS);
        // Without params nothing loads and the list stays empty.
        if (params != null) {
            load(params);
        }
    }

    private void load(PayIntentParams params) {
        HttpRequest request = new HttpRequest.Builder(PayApi.prizeListUrl())
                .addParam("userid", params.userid)
                .addParam("productid", params.productid)
                .addParam("channel", params.channel)
                .build();
        MMCHttpClient.getInstance(this).request(request, new DefaultHttpListener<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    // The reply is expected as data.list, an array of objects with prizeid and
                    // name.
                    JSONArray arr = new JSONObject(s).getJSONObject("data").getJSONArray("list");
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject o = arr.getJSONObject(i);
                        // getString runs before either add, so a missing prizeid throws before
                        // that item is added and the two lists stay aligned.
                        ids.add(o.getString("prizeid"));
                        names.add(o.optString("name"));
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Parse failures reuse the network error path, so both show the same toast.
                    onError(new HttpError(0, e.getMessage()));
                }
            }

            @Override
            public void onError(HttpError error) {
                Toast.makeText(MMCPrizeActivity.this, R.string.com_velviria_pay_retry_message, Toast.LENGTH_SHORT).show();
            }
        }, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels by the same object that load passed as the request's third argument.
        MMCHttpClient.getInstance(this).cancelRequest(this);
    }
}
