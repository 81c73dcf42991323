/*
 * Keeps an ordered list of child elements, moves newly added children onto this group's host, and
 * forwards touch events and start, resume, pause, stop and finish callbacks to each child in list
 * order. The list rejects an element it already contains.
 */
package oms.mmc.widget.graphics.anim;

import android.view.MotionEvent;

import java.util.ArrayList;

public class AnimationGroup extends AnimationElement {
	private ArrayList<AnimationElement> children;
	{
		children = new ArrayList<>();
	}

	/**
	 * An index inside the list replaces that slot; any other index appends. For example, with 2
	 * children, putChild(5, x) puts x at index 2.
	 */
	public boolean putChild(int index, AnimationElement animation) {
		if(!children.contains(animation)) {
			if(children.size() > index) {
				children.set(index, animation);
				reparent(animation);
			}else {
				children.add(animation);
				reparent(animation);
			}
			return true;
		}
		return false;
	}

	public boolean addChild(AnimationElement textAnimationBase) {
		return insertChild(children.size(), textAnimationBase);
	}

	public boolean insertChild(int index, AnimationElement textAnimationBase) {
		if(!children.contains(textAnimationBase)) {
			// ArrayList.add throws IndexOutOfBoundsException when index is negative or greater
			// than size.
			children.add(index, textAnimationBase);
			reparent(textAnimationBase);
			// Set here as well because reparent changes the parent only when the hosts differ.
			textAnimationBase.setParent(this);
			return true;
		}
		return false;
	}

	// Moves the child onto this group's host when it is attached to a different one.
	void reparent(AnimationElement animation) {
		// Does nothing while the group itself has no host.
		if(getHost() != null && getHost() != animation.getHost()) {
			animation.setHost(getHost());
			animation.setParent(this);
			animation.onAttach();
		}
	}

	@Override
	protected boolean dispatchTouch(MotionEvent event) {
		// Earlier children see the event first, and the first one to return true consumes it, so
		// later children never receive it.
		for(int i = 0; i < children.size(); i++) {
			if(children.get(i).dispatchTouch(event)) return true;
		}
		return false;
	}

	@Override
	protected void onStart() {
		for(int i = 0; i < children.size(); i++) {
			children.get(i).onStart();
		}
	}

	@Override
	protected void onResume() {
		for(int i = 0; i < children.size(); i++) {
			children.get(i).onResume();
		}
	}

	@Override
	protected void onFinish() {
		for(int i = 0; i < children.size(); i++) {
			children.get(i).onFinish();
		}
	}

	@Override
	protected void onStop() {
		for(int i = 0; i < children.size(); i++) {
			children.get(i).onStop();
		}
	}

	@Override
	protected void onPause() {
		for(int i = 0; i < children.size(); i++) {
			children.get(i).onPause();
		}
	}

	ArrayList<AnimationElement> getChildren() {
		return children;
	}

	public boolean removeChild(AnimationElement animation) {
		return children.remove(animation);
	}

	public void clearChildren(){
		children.clear();
	}

	public int getChildCount() {
		return children.size();
	}
}
