package com.talvavan.lingjidashi.base.lib.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 基于 ViewBinding 的 Activity
 * 1、重写 inflateBinding 创建 binding
 * 2、setContentView 后可通过 {@link BaseBindingActivity#getBinding()} 获取 binding，不需要重写
 * 3、onBindView() 或 onCreated() 中写逻辑
 *
 * <pre class="prettyprint">class XXXActivity extends BaseBindingActivity<ActivityXXXBinding> {
 *    @Override
 *    protected ActivityXXXBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
 *  	  return ActivityXXXBinding.inflate(layoutInflater);
 *    }
 *
 *    // 初始化和绑定
 *    @Override
 *    public void onBindView(View contentView) {
 *    }
 *
 *    //放入相应逻辑代码
 *    //@Override
 *    //public void onCreated() {
 *    //}
 * }</pre>
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseLingJiActivity {
    private VB binding;


    /**
     * 用 inflateBinding 创建的 binding 的根视图作为内容视图
     */
    @Override
    protected void initContent() {
        super.initContent();
        // Runs inside BaseLingJiActivity.onCreate only because useBinding() returns true, so the
        // binding exists before onBindView and onCreated are called.
        binding = inflateBinding(getLayoutInflater());
        // The binding root becomes the content view, so getLayoutResId() is never read for this
        // class.
        setContentView(binding.getRoot());
    }

    /**
     * 使用 binding
     *
     * @return true 表示由 initContent() 设置内容视图
     */
    @Override
    protected boolean useBinding() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        // Ignored while useBinding() is true; the base onCreate only reads it on the non-binding
        // path.
        return 0;
    }

    /**
     * Returns null until initContent has run, so do not call it from initData, which onCreate runs
     * first.
     */
    public VB getBinding() {
        return binding;
    }

    @Override
    public void onBindView(View contentView) {

    }

    /**
     * 创建 VB binding
     *
     * @param layoutInflater 布局
     * @return 布局binding
     */
    protected abstract VB inflateBinding(@NonNull LayoutInflater layoutInflater);
}
