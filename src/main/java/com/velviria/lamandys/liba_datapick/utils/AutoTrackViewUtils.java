/*
 * Static helpers that an auto-tracking layer uses to read and stamp Android views.
 * tagViewsWithFragment walks a fragment's view tree and writes fragment-name and title tags.
 * getFragmentTagName and getCustomTitleTag later read those tags back from a view, and
 * isViewIgnored and getTrackedViewName read other tags. getViewPath builds a slash-separated
 * "class[index]" path from the root down, using getChildIndexInParent to count only same-type
 * siblings. The page-name helpers join an activity value and a fragment value as
 * "activity|fragment", or return whichever one is non-empty.
 */
package com.velviria.lamandys.liba_datapick.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.liba_datapick.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class AutoTrackViewUtils {

    /**
     * Shared across threads, but SimpleDateFormat keeps mutable state while formatting, so every
     * use must synchronize on this instance, as copyJsonFormattingDates does.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

    /**
     * Button and CheckedTextView both extend TextView, so any TextView subclass ends up returning
     * getText(). Views of any other type yield null.
     */
    public static CharSequence getViewText(View view) {
        CharSequence text = null;
        try {
            if (view instanceof Button) {
                text = ((Button) view).getText();
            } else if (view instanceof CheckedTextView) {
                    text = ((CheckedTextView) view).getText();
            }else if (view instanceof TextView) {
                text = ((TextView) view).getText();
            }
            // Empty text is turned into null, so callers need only a single null check.
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            return  text;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将AutoFragment View 添加Tag，用于获取全埋点事件
     *
     * @param fragmentName   AutoTrackFragment 的 唯一ID
     * @param rootViewGroup  AutoTrackFragment 的 View
     * @param customFragmentTitle AutoTrackFragment 的 标题
     */
    public static void tagViewsWithFragment(String fragmentName, ViewGroup rootViewGroup,
                                            final String customFragmentTitle) {
        try {
            // An empty name or a null root tags nothing and leaves existing tags in place.
            if (TextUtils.isEmpty(fragmentName)) {
                return;
            }

            if (rootViewGroup == null) {
                return;
            }

            int mCount = rootViewGroup.getChildCount();

            for (int i = 0; i < mCount; i++) {
                View child = rootViewGroup.getChildAt(i);
                // List-like and group containers are tagged themselves and not descended into, so
                // their children, such as adapter items created later, get no tag from this walk.
                if (child instanceof ListView ||
                        child instanceof GridView ||
                        child instanceof Spinner ||
                        child instanceof RadioGroup||
                        child instanceof RecyclerView) {
                    child.setTag(R.id.auto_track_tag_view_fragment_name, fragmentName);
                    // The title tag is written only when a title is given, so a title set by an
                    // earlier call stays on the view.
                    if (!TextUtils.isEmpty(customFragmentTitle)) {
                        child.setTag(R.id.auto_track_tag_view_fragment_custom_title, customFragmentTitle);
                    }
                } else if (child instanceof ViewGroup) {
                    // Other ViewGroups are not tagged themselves; only their leaves and any nested
                    // list-like containers receive the tags.
                    AutoTrackViewUtils.tagViewsWithFragment(fragmentName, (ViewGroup) child, customFragmentTitle);
                } else {
                    child.setTag(R.id.auto_track_tag_view_fragment_name, fragmentName);
                    if (!TextUtils.isEmpty(customFragmentTitle)) {
                        child.setTag(R.id.auto_track_tag_view_fragment_custom_title, customFragmentTitle);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends, depth first, the text of each visible leaf into the shared builder. Each text is
     * followed by "-", so visible "OK" and "Cancel" give "OK-Cancel-" with a trailing dash.
     */
    public static String collectVisibleText(StringBuilder resultText,ViewGroup viewGroup) {
        try {
            if (viewGroup == null) {
                return resultText.toString();
            }

            int mCount = viewGroup.getChildCount();

            for (int i = 0; i < mCount; i++) {
                View child = viewGroup.getChildAt(i);
                // INVISIBLE and GONE children are skipped, together with their entire subtrees.
                if (child.getVisibility() != View.VISIBLE){
                    continue;
                }

                if (child instanceof ViewGroup) {
                    // The recursive call writes into the same builder, so its return value is not
                    // needed.
                    collectVisibleText(resultText,(ViewGroup)child);
                }else {
                    CharSequence text = AutoTrackViewUtils.getViewText(child);
                    if (!TextUtils.isEmpty(text)) {
                        resultText.append(text.toString()).append("-");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultText.toString();
    }

    /**
     * 实现copy功能，将properties属性Copy到targetObject中，除了Date字段格式化成日期格式 yyyy-MM-dd HH:mm:ss.SSS
     *
     * @param properties JSONObject
     * @param targetObject JSONObject
     */
    public static void copyJsonFormattingDates(JSONObject properties, JSONObject targetObject) {
        try {
            // Keys that already exist in targetObject are overwritten. If an exception occurs,
            // copying stops, and the keys copied before it remain.
            Iterator<String> itr = properties.keys();
            while (itr.hasNext()) {
                String key = itr.next();
                Object value = properties.get(key);
                // A Date is stored as a formatted string, for example "2020-01-02 03:04:05.006".
                // Every other value is put unchanged.
                if (value instanceof Date) {
                    synchronized (timestampFormat){
                        targetObject.put(key, timestampFormat.format((Date) value));
                    }
                } else {
                    targetObject.put(key, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks up the class chain, comparing canonical names, so a subclass of the named class also
     * matches. Anonymous and local classes have a null canonical name, so the loop stops and the
     * method returns false for them.
     */
    private static boolean hasSuperclassNamed(Object object, String classCanonicalName) {
        Class<?> clazz = object.getClass();
        while (clazz.getCanonicalName() != null) {
            if (clazz.getCanonicalName().equals(classCanonicalName)) {
                return true;
            } else if (clazz == Object.class) {
                break;
            }
            clazz = clazz.getSuperclass();
        }
        return false;
    }

    /**
     * Collects one "class[index]" segment for the view and one for each ancestor, reverses the
     * list so the root comes first, and drops the root. For example, root FrameLayout >
     * LinearLayout[0] > Button[1] gives "android.widget.LinearLayout[0]/android.widget.Button[1]".
     */
    public static String getViewPath(View view) {
        if (null == view) {
            return null;
        }

        try {
            List<String> viewPathElementsList = new ArrayList<>();
            final ViewParent viewParent = view.getParent();
            ViewGroup parentViewGroup = null;
            // The index counts only siblings of the same type, so adding a view of another type
            // does not shift this segment.
            int index = getChildIndexInParent(viewParent, view);
            viewPathElementsList.add(view.getClass().getCanonicalName() + "[" + index + "]");
            if (viewParent instanceof ViewGroup) {
                parentViewGroup = (ViewGroup) viewParent;
            }
            // From here the loop climbs through the ancestors. The topmost view's parent is not a
            // ViewGroup, so its index is -1, and it becomes the root that is skipped.
            view = parentViewGroup;
            while (view != null) {
                ViewParent parent = view.getParent();

                index = getChildIndexInParent(parent, view);
                viewPathElementsList.add(view.getClass().getCanonicalName() + "[" + index + "]");

                if (parent instanceof ViewGroup) {
                    view = (ViewGroup) parent;
                } else {
                    view = null;
                }
            }

            Collections.reverse(viewPathElementsList);

            StringBuilder builder = new StringBuilder();
            // A view with no parent produces a single-element list, so the result is an empty
            // string.
            for (int i = 1; i < viewPathElementsList.size(); i++) { // skip the root
                builder.append(viewPathElementsList.get(i));
                if(i != viewPathElementsList.size() - 1){
                    builder.append("/");
                }
            }

            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the resource entry name of the id, for example "submit_button" for an id declared as
     * @+id/submit_button. It returns null when there is no id or when the lookup throws, as it
     * does for ids that have no resource entry.
     */
    public static String getViewName(View view) {
        String idString = null;
        try {
            if (view.getId() != View.NO_ID) {
                idString = view.getContext().getResources().getResourceEntryName(view.getId());
            }
        } catch (Exception e) {
            // Do Nothing
        }
        return idString;
    }

    /**
     * Asks ActivityManager for one running task and returns the class name of that task's top
     * activity. It returns null when the list is null.
     */
    private static String getTopActivityName(Context context) {
        String topActivityName = null;
        ActivityManager activityManager =
                (ActivityManager) (context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos != null) {
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            topActivityName = topActivity.getClassName();
        }
        return topActivityName;
    }

    /**
     * 获取 AutoTrackFragment 的 ID
     * @param activity Activity
     * @param rootView View
     * @return PageId
     */
    public static String getFragmentTagName(Activity activity, View rootView) {
        try {
            if (rootView != null) {
                // The tag is cast to String, so a tag of another type throws, and the catch then
                // returns null.
                final String fragmentName = (String) rootView.getTag(R.id.auto_track_tag_view_fragment_name);
                String activityName = null;
                if (activity != null) {
                    activityName = activity.getClass().getCanonicalName();
                }
                if (!TextUtils.isEmpty(fragmentName) && !TextUtils.isEmpty(activityName)) {
                    // Both parts present gives, for example, "com.app.MainActivity|HomeFragment".
                    return String.format(Locale.CHINA, "%s|%s", activityName, fragmentName);
                } else if (!TextUtils.isEmpty(fragmentName)) {
                    return fragmentName;
                } else if (!TextUtils.isEmpty(activityName)) {
                    return activityName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Climbs the parents until one is a RecyclerView. For an item view inside an itemView inside a
     * RecyclerView, the first pass moves v to the itemView, and the second pass returns the
     * RecyclerView. The climb ends with null when the grandparent is no longer a View.
     */
    public static RecyclerView getParentRecyclerView(View item) {
        View v = item;
        RecyclerView parentRv = null;
        while (true) {
            View parent = (View) v.getParent();
            if(v.getParent() instanceof RecyclerView){
                parentRv = (RecyclerView) v.getParent();
                break;
            }

            if(parent.getParent() instanceof View){
                v = parent;
            }else {
                break;
            }
        }
        return parentRv;
    }

    /**
     * 获取 AutoTrackFragment 的页面名称
     * @param activity Activity
     * @param fragment Fragment
     * @return PageName
     */
    public static String getFragmentPageName(Activity activity,Fragment fragment) {
        try {
            String activityTitle = getActivityTitle(activity);
            // Fragment titles come from the DataPick registry, keyed by the string that
            // DeviceInfo.describeObject returns for the fragment. Fragments with no entry fall
            // back to the activity title alone.
            final Map<String, String> fragmentTitles = com.velviria.lamandys.liba_datapick.DataPick.getInstance().getFragmentTitleMap();
            String fragmentName = DeviceInfo.describeObject(fragment);
            String fragmentTitle = null;
            if (fragmentTitles.containsKey(fragmentName)) {
                fragmentTitle = fragmentTitles.get(fragmentName);
            }

            if (!TextUtils.isEmpty(fragmentTitle) && !TextUtils.isEmpty(activityTitle)) {
                return String.format(Locale.CHINA, "%s|%s", activityTitle, fragmentTitle);
            } else if (!TextUtils.isEmpty(fragmentTitle)) {
                return fragmentTitle;
            } else if (!TextUtils.isEmpty(activityTitle)) {
                return activityTitle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like getFragmentTagName, but it joins the activity title from getActivityTitle with the
     * custom-title tag written by tagViewsWithFragment.
     */
    public static String getCustomTitleTag(Activity activity, View rootView) {
        try {
            String activityTitle = null;
            if (activity != null) {
                activityTitle = getActivityTitle(activity);
            }

            String fragmentTitle = null;
            if (rootView != null) {
                fragmentTitle = (String) rootView.getTag(R.id.auto_track_tag_view_fragment_custom_title);
            }

            if (!TextUtils.isEmpty(fragmentTitle) && !TextUtils.isEmpty(activityTitle)) {
                return String.format(Locale.CHINA, "%s|%s", activityTitle, fragmentTitle);
            } else if (!TextUtils.isEmpty(fragmentTitle)) {
                return fragmentTitle;
            } else if (!TextUtils.isEmpty(activityTitle)) {
                return activityTitle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the child's position among only those siblings whose class chain includes the
     * child's canonical class name. For children TextView, Button and Button, with the child being
     * the last one, the TextView is skipped and the first Button counts as 0, so the result is 1.
     * It returns -1 when the parent is not a ViewGroup or the child is not found.
     */
    private static int getChildIndexInParent(ViewParent parent, View child) {
        try {
            if (!(parent instanceof ViewGroup)) {
                return -1;
            }

            int index = 0;
            final ViewGroup parentGroup = (ViewGroup) parent;
            final String id = getViewName(child);
            final String className = child.getClass().getCanonicalName();
            for (int i = 0; i < parentGroup.getChildCount(); i++) {
                View brother = parentGroup.getChildAt(i);
                if (!hasSuperclassNamed(brother, className)) {
                    continue;
                }

                String brotherId = getViewName(brother);
                if ((id == null || id.equals(brotherId)) && brother == child) {
                    return index;
                }
                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Resolves the title in priority order: the title registered in DataPick's activity-title map,
     * then the support action bar title, then Activity.getTitle().
     */
    public static String getActivityTitle(Activity activity) {
        if (activity != null) {
            try {
                final Map<String, String> activityTitles = com.velviria.lamandys.liba_datapick.DataPick.getInstance().getActivityTitleMap();
                String activityName = DeviceInfo.describeObject(activity);
                String activityTitle = null;
                if (activityTitles.containsKey(activityName)) {
                    activityTitle = activityTitles.get(activityName);
                }

                if (TextUtils.isEmpty(activityTitle)) {
                    if (activity instanceof AppCompatActivity) {
                        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
                        if (null != actionBar && !TextUtils.isEmpty(actionBar.getTitle())) {
                            activityTitle = actionBar.getTitle().toString();
                        }
                    }
                }

                if(TextUtils.isEmpty(activityTitle)){
                    // If getTitle() returns null, the exception from toString() is swallowed, and
                    // the method returns null.
                    activityTitle = activity.getTitle().toString();
                }

                return activityTitle;
            } catch (Exception e) {
                //ignored
            }
        }

        return null;
    }

    /**
     * 获取 View 的 Activity
     *
     * @param view View
     * @return Activity对象
     */
    public static Activity getActivityFromView(View view) {
        // Unwraps only one ContextWrapper layer, so an Activity wrapped twice gives null.
        Context context = view.getContext();

        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
        }

        return null;
    }

    /**
     * Uses the same single-layer unwrapping as getActivityFromView, starting from a context rather
     * than a view.
     */
    public static Activity getActivityFromContext(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
        }

        return null;
    }

    /**
     * View 是否被过滤
     *
     * @param view View
     * @return Boolean
     */
    public static boolean isViewIgnored(final View view) {
        // A null view is treated as ignored.
        if (view == null) {
            return true;
        }

        final Object ignoredView = view.getTag(R.id.auto_track_tag_view_ignored);
        // Only the String "1" marks a view as ignored; an Integer 1 or any other value does not.
        return "1".equals(ignoredView);
    }

    public static String getTrackedViewName(View view) {
        String viewName = null;
        try {
            // A tag that is not a String, or a null view, throws inside the try, and the method
            // then returns null.
            viewName = (String) view.getTag(R.id.auto_track_tag_view_name);
        }catch (Exception e){
            //ignored
        }
        return viewName;
    }
}
