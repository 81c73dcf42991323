package com.chuanglan.shanyan_sdk.a;

import com.chuanglan.shanyan_sdk.tool.ReportBatch;
import com.chuanglan.shanyan_sdk.tool.ReportItem;

import java.util.List;

/**
 * Persistence contract for report records: stores ReportBatch objects, deletes and lists
 * ReportItem rows, looks up batches by bn and checks ids.
 */
interface ReportDao {
    void saveItem(ReportBatch item, boolean device);

    void deleteItem(ReportItem item);

    List<ReportItem> queryAll();

    List<ReportBatch> queryBatch(String bn);

    boolean exists(int id);
}
