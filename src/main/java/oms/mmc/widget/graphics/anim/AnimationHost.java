/*
 * Drives an animation tree from one Handler queue. begin queues a start message, and once width
 * and height are positive the start handler marks the host started, gives the private root group
 * its host and starts it. Update, tick and stop messages then call the root's onUpdate, onFinish
 * and onStop. play, pause and resume post runnables onto the same queue, so tree changes run in
 * message order. A separate flat sprite list, painted by drawChildren, and a lazily created
 * attribute map sit beside the root tree.
 */
package oms.mmc.widget.graphics.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnimationHost implements Handler.Callback
{
	private static final int MSG_UPDATE = 1000;
	
	private static final int MSG_TICK = 1001;
	
	private static final int MSG_START = 1002;
	
	private static final int MSG_STOP = 1003;
	
	public static final int NONE = -1;
	
	private HashMap<String, Object> attributes;

	private int width;
	
	private int height;
	
	private Context context;
	
	private boolean started = false;
	
	private boolean mainLooper;
	
	private List<AnimationBase> children;
	
	private Handler handler;
	
	private RootElement rootNode;

	private int interval = NONE;
	
	private AnimationHost(boolean main) {
		mainLooper = main;
		initialize();
	}
	
	/**
	 * Queues an immediate update ahead of the given message, so onUpdate runs before the delayed
	 * tick or stop.
	 */
	private void resetAndSendDelayed(int delay, int what) {
	    sendUpdateDelayed(0);
	    sendDelayed(delay, what);
	}
	
	private void sendDelayed(int delay, int what) {
	    Message msg = new Message();
	    msg.what = what;
	    handler.sendMessageDelayed(msg, delay);
	}
	
	// 初始化
	private void initialize()
	{
		rootNode = new RootElement();
		children = new ArrayList<AnimationBase>();
		if (mainLooper) {
			handler = new Handler(Looper.getMainLooper(), this);
		} else {
			HandlerThread handlerThread = new HandlerThread("guideThread");
			handlerThread.start();
			// Until the start message has been handled, every other message, posted runnables
			// included, is copied back onto the queue at its first recorded time, so it is held
			// instead of running before the root has a host.
			handler = new Handler(handlerThread.getLooper(), this){
				@Override
				public void dispatchMessage(Message msg) {
					if (started || MSG_START == msg.what) {
						super.dispatchMessage(msg);
					} else {
						Bundle data = msg.getData();
						// The first time is kept in the message data so repeated re-queuing never
						// moves it later.
						final long time = data.getLong("atTime", msg.getWhen() - 1);
						// 重新发送
						Message obtain = Message.obtain(msg);
						Bundle bundle = obtain.getData();
						bundle.putLong("atTime", time);
						
						sendMessageAtTime(obtain, time);
					}
				}
			};
		}
	}
	
	private void sendUpdateDelayed(int delay) {
		Message msg = new Message();
		msg.what = MSG_UPDATE;
		handler.sendMessageDelayed(msg, delay);
	}
	
	private HashMap<String, Object> getAttributes() {
		 if (attributes == null) {
			 attributes = new HashMap<String, Object>();
		 }
		 return attributes;
	}
	
	/**
	 * Work is queued only when the host is started and no tick is pending. For example,
	 * setInterval(16) on an idle started host queues an update at 0 and a tick at 16 ms, while
	 * zero or a negative value queues an update and an immediate stop.
	 */
	public void setInterval(int timeMillis) {
		final boolean tick = isTicking();
		if (!tick && started) {
		    if (timeMillis > 0) {
		    	resetAndSendDelayed(timeMillis, MSG_TICK);
		    } else {
		    	sendEndAfterReset(0);
		    }
		}
		interval = timeMillis;
	}
	// 释放
	public void release() {
		rootNode.clearChildren();
		clearChildren();
		clearAttributes();
		handler.removeMessages(MSG_TICK);
	}
	
	/**
	 * Once the background looper quits, later sends and posts on this handler are not delivered,
	 * so this host cannot be started again.
	 */
	protected void stop() {
		handler.removeMessages(MSG_TICK);
		if (!mainLooper) {
			handler.getLooper().quit();
		}
	}
	
	@SuppressWarnings("unchecked")
	public <D extends AnimationBase> D findChild(String name) {
		for (AnimationBase child : children) {
			if (name.equals(child.getName())) {
				return (D)child;
			}
		}
		return null;
	}

	/**
	 * Looks in the attribute map, not the child list: after putAttribute("speed", 2),
	 * findChildOrDefault("speed", 1) gives 2, and a missing key gives 1.
	 */
	public <T> T findChildOrDefault(String name, T defaultValue) {
		if (getAttribute(name) != null) {
			return getAttribute(name);
		}
		return defaultValue;
	}
	
	/**
	 * Paints in index order, so a later child is drawn over earlier ones; only children added
	 * through addChild or addChildAt appear.
	 */
	protected void drawChildren(Canvas canvas) {
		for (int i = 0; i < children.size(); i++) {
			AnimationBase child = children.get(i);
			child.onDraw(canvas);
		}
	}
	
	public void clearAttributes() {
		if (attributes != null) {
			attributes.clear();
		}
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_START: {
			// If width or height is not yet positive, the start is ignored and started stays
			// false, so held messages keep being re-queued.
			synchronized (this.rootNode) {
				if (!started && getWidth() > 0 && getHeight() > 0) {
					started = true;
					rootNode.setHost(this);
					rootNode.onStart();
				}
			}
			break;
		}
		case MSG_UPDATE:
			rootNode.onUpdate();
			break;
		// With an interval of zero or more, each tick queues an update and the next tick, then
		// falls into the stop case, so every tick also runs onFinish, onEnd and onStop.
		case MSG_TICK:
			if (getInterval() > NONE) {
			    resetAndSendDelayed(getInterval(), MSG_TICK);
		    }
		case MSG_STOP: {
		    rootNode.onFinish();
			onEnd();
			rootNode.onStop();
			break;
		}
		}
		return true;
	}
	
	public AnimationHost() {
		this(false);
	}
	private void sendEndAfterReset(int time) {
	    resetAndSendDelayed(time, MSG_STOP);
	}
	
	public void scheduleEnd(int time) {
		sendDelayed(time, MSG_STOP);
	}

	public void play(final AnimationElement element) {
		playDelayed(0, element);
	}
	
	public void playDelayed(int delayMillis, final AnimationElement element) {
		postDelayed(new Runnable() {
			@Override
			public void run() {
				rootNode.insertChild(0, element);
			}
		}, delayMillis);
	}
	
	protected void setHeight(int height) {
	    this.height = height;
	}
	
	protected void setWidth(int width) {
	    this.width = width;
	}
	
	
	protected void setContext(Context context) {
	    this.context = context;
	}
	
	public void removeChild(AnimationBase element) {
	    children.remove(element);
	}
	public void removeChildAt(int index) {
		children.remove(index);
	}
	public void clearChildren() {
		children.clear();
	}

	public void putAttribute(String key, Object value) {
	    getAttributes().put(key, value);
	}
	
	public boolean postDelayed(Runnable runnable, long delayMillis) {
	    return handler.postDelayed(runnable, delayMillis);
	}
	
	public boolean postAtTime(Runnable r, long uptime){
		return handler.postAtTime(r, uptime);
	}

	protected void onEnd() {
	
	}

	protected boolean dispatchTouch(MotionEvent ev)
	{
		return rootNode.dispatchTouch(ev);
	}

	/**
	 * A tick is queued and onResume called only when no tick or update is pending, so repeated
	 * resumes do not stack ticks.
	 */
	protected void resume() {
	    postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!handler.hasMessages(MSG_TICK) && !handler.hasMessages(MSG_UPDATE)) {
				    sendDelayed(0, MSG_TICK);
				    rootNode.onResume();
			    }
			}
		}, 0);
	}

	/**
	 * Only pending ticks are dropped; an update already queued still runs.
	 */
	protected void pause() {
		postDelayed(new Runnable() {
			
			@Override
			public void run() {
				handler.removeMessages(MSG_TICK);
				rootNode.onPause();
			}
		}, 0);
	}
	
	/**
	 * Uptime 0 is earlier than any queued message's due time, so the start goes to the front of
	 * the queue.
	 */
	protected void begin() {
	    handler.sendEmptyMessageAtTime(MSG_START, 0);
	}

	public boolean isStarted() {
		return started;
	}
	
	public boolean isTicking() {
		return handler.hasMessages(MSG_TICK);
	}
	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}
	
	public int indexOf(AnimationBase element) {
		return children.indexOf(element);
	}
	public int getInterval() {
	    return interval;
	}

	public int size() {
		return children.size();
	}
	@SuppressWarnings("unchecked")
	public <D extends AnimationBase> D getChild(int index) {
		return (D)children.get(index);
	}

	@SuppressWarnings("unchecked")
	public <T> T getAttribute(String key) {
		return (T)getAttributes().get(key);
	}
	public Context getContext() {
		return context;
	}

	public void playImmediately(final AnimationElement element)
	{
		postDelayed(new Runnable() {
			@Override
			public void run() {
				rootNode.reparent(element);
			}
		}, 0);
	}
	public void addChild(AnimationBase child) {
		children.add(child);
	}
	public void addChildAt(int index, AnimationBase child) {
		children.add(index, child);
	}

	private class RootElement extends AnimationGroup
	{

		@Override
		protected void onStart() {
			super.onStart();
			// Each root child is handed to reparent when the root starts, including elements
			// added by play before start.
			for (int i = 0; i < getChildren().size(); i++) {
				AnimationElement element = getChildren().get(i);
				reparent(element);
			}
		}
		
	}
}
