package com.lanvovo.dashi.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.comment.tconsult.activity.TeacherEvaluateActivity;
import com.lanvovo.dashi.comment.tconsult.model.EvaluateTagModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.StandInServer;

/**
 * A teacher's evaluations, opened by route as the push handler and the order pages do.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {

    @Before
    public void setUp() {
        StandInServer.start().reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void evaluationsOfATeacherShowTheTagCountsAndFilterByTheChosenTag() throws InterruptedException {
        CommentRouter.openTeacherEvaluation("t1", "Accurate");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TeacherEvaluateActivity page = Robolectric.buildActivity(TeacherEvaluateActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<?> items = ((RAdapter) list.getAdapter()).getItems();
        assertEquals(2, items.size());
        EvaluateTagModel tags = (EvaluateTagModel) items.get(0);
        assertEquals("Patient", tags.getTags().get(0).getTag());
        assertEquals(2, tags.getTags().get(0).getNum());
        assertTrue(tags.getTags().get(1).isSelect());
        assertEquals("Clear and kind.", ((TeacherEvaluateModel.EvaluateItem) items.get(1)).getContent());
    }
}
