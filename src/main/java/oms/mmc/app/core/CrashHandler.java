/*
 * Installs itself as the process-wide handler for uncaught exceptions, keeping the previous
 * handler. init creates the single instance once and stores the Context used for error reporting.
 * On a crash it logs the error; with debugging off it reports through MobclickAgent and kills the
 * process, otherwise it passes the crash on to the previous handler.
 */
package oms.mmc.app.core;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.lang.Thread.UncaughtExceptionHandler;

import oms.mmc.util.DebugLog;

public class CrashHandler implements UncaughtExceptionHandler {
	
	private static CrashHandler instance = null ;
	
	private Context context ;
	
	private UncaughtExceptionHandler defaultHandler = null ;
	
	private CrashHandler()
	{
		// The previous default is read before replacing it, so the crash can still be forwarded to
		// it in debug mode.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		if( !handleException( ex ) )
		{
			if( defaultHandler!=null )
			{
				defaultHandler.uncaughtException(thread, ex);
				return ;
			}
		}
		
		// In release mode the analytics session is closed before the process is killed; in debug
		// mode the previous handler decides, which assumes one was set.
		if(!DebugLog.debugEnabled)
		{
			MobclickAgent.onKillProcess(context);
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		else
		{
			defaultHandler.uncaughtException(thread, ex);
		}
	}
	
	private boolean handleException( Throwable ex )
	{
		if( ex == null )
		{
			return true;
		}
		
		if(!DebugLog.debugEnabled)
		{
			MobclickAgent.reportError(context, ex);
			
			DebugLog.errorIfEnabled("程序异常退出", ex);
			ex.printStackTrace();
		}
		else
		{
			Log.e("MMCDebug", "程序异常退出", ex);
		}
		
		return true ;
	}
	
	private static CrashHandler getInstance()
	{
		// Locking on the class keeps two threads from each building an instance and installing the
		// handler twice.
		synchronized (CrashHandler.class) {
			if( instance==null )
			{
				instance = new CrashHandler();
			}
		}
		return instance;
	}

	private void setContext(Context context) {
		this.context = context;
	}
	
	/**
	 * The first call installs the handler; later calls only replace the stored Context.
	 */
	public static void init( Context context )
	{
		getInstance().setContext(context);
	}
}
