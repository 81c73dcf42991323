/*
 * Maps string keys to helper classes and builds a new helper instance on each request. The
 * register methods fill the registry. createVersionHelper looks up a key, calls the class's
 * no-argument constructor and hands the instance the given context. Each typed getter then casts
 * that instance to the type its matching register method accepts.
 */
package oms.mmc.versionhelper;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 *版本管理器，管理版本相关性内容，使app全部为配置式
 *
 */
public class VersionManager {
	//有关UI的版本：例如对话框的实现，窗口
	public static final String UI_VERSION_KEY = "ui_version_manager_key";
	//有关主界面的版本问题
	public static final String MAIN_UI_VERSION_KEY = "main_ui_version_manager_key";
	//有关支付的版本相关问题
	public static final String PAY_VERSION_KEY = "pay_version_manager_key";
	//新版本的支付系统（WEB）
	public static final String PAY_WEB_VERSION_KEY = "pay_version_manager_key_web";
    /**
     * Registering a second class under the same key replaces the first one.
     */
    Map<String, Class<? extends ContextHolder>> registry = new HashMap<String, Class<? extends ContextHolder>>();
    public void registerUiVersion(Class<? extends DefaultVersionHelper> theClass){
    	register(UI_VERSION_KEY, theClass);
    }
    
    public void registerPayVersion(Class<? extends BaseVersionHelper> theClass){
    	register(PAY_VERSION_KEY, theClass);
    }
    
    public void registerMainUiVersion(Class<? extends PayActivityHelper> theClass){
    	register(MAIN_UI_VERSION_KEY, theClass);

    }
    
    public ContextHolder createVersionHelper(Context context, String key){
    	 Class<? extends ContextHolder> result= registry.get(key);
    	 if(result==null){
    		 return null;
    	 }
    	 try {
			// The class needs an accessible no-argument constructor, or the caught exception is
			// printed and null is returned. An IllegalArgumentException thrown by a helper's
			// setContext is not caught.
			ContextHolder uiVersionHelper=result.newInstance();
			uiVersionHelper.setContext(context);
			return uiVersionHelper;
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
    	
    }
    
    public DefaultVersionHelper getUiVersion(Activity activity){
    	// A missing key yields null. A class stored here through the untyped register method that
    	// is not a DefaultVersionHelper makes this cast throw ClassCastException.
    	DefaultVersionHelper uiVersionHelper = (DefaultVersionHelper)createVersionHelper(
				activity, UI_VERSION_KEY);
		return uiVersionHelper;
    }
    
    public BaseVersionHelper getPayVersion(Activity context){
    	BaseVersionHelper uiVersionHelper = (BaseVersionHelper)createVersionHelper(
				context, PAY_VERSION_KEY);
		return uiVersionHelper;
    }
    
    public PayActivityHelper getMainUiVersion(Activity context){
    	PayActivityHelper uiVersionHelper = (PayActivityHelper)createVersionHelper(
				context, MAIN_UI_VERSION_KEY);
		return uiVersionHelper;
    }
    
    public void register(String key,Class<? extends ContextHolder> theClass){
    	registry.put(key, theClass);
    }
}
