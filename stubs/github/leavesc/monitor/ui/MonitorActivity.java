// Stand-in for Monitor (github.leavesc.monitor): lists the HTTP requests MonitorInterceptor recorded.
package github.leavesc.monitor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import github.leavesc.monitor.MonitorInterceptor;

public class MonitorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // Shows a snapshot taken on opening, unlike Monitor's live-updating list.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, MonitorInterceptor.records()));
        setContentView(list);
    }
}
