/*
 * Base node of the animation tree: every lifecycle and touch hook does nothing until a subclass
 * overrides it, and the host and parent group are assigned by package code.
 */
package oms.mmc.widget.graphics.anim;

import android.content.Context;
import android.view.MotionEvent;

public class AnimationElement
{
	private AnimationGroup parent;
	
	private AnimationHost host;
	
	void setHost(AnimationHost host) {
		this.host = host;
	}

	void setParent(AnimationGroup parent) {
		this.parent = parent;
	}
	
	protected boolean dispatchTouch(MotionEvent ev)
	{
		return false;
	}
	
	protected void onAttach() {
	    
	}
	
	protected void onStart() {
	    
	}
	
	protected void onResume() {
	    
	}
	
	protected void onFinish()
	{
	
	}
	
	protected void onStop() {
	    
	}

	protected void onPause() {
	    
	}
	
	protected void onUpdate() {
	    
	}
	protected AnimationHost getHost() {
		return host;
	}
	protected AnimationGroup getParent() {
		return parent;
	}
	
	/**
	 * Resolves through the host, so it throws a NullPointerException until setHost has been
	 * called.
	 */
	protected Context getContext() {
		return getHost().getContext();
	}

}
