/*
 * Base list adapter that adds optional single-selection highlighting and a clickable empty-state
 * view on top of BaseQuickAdapter. An item click stores its position in selectIndex and redraws
 * the whole list. During binding in single mode, each row learns through onSelectStateChanged
 * whether its layout position equals that index. setList re-checks emptiness and, when empty views
 * are enabled and no data remains, installs the empty layout and routes its clicks to the
 * overridable hook and the registered listener.
 */
package com.alviro.manager.module.common.ui.adapters

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.module.common.R

abstract class CommonQuickAdapter<T> : BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * 是否单选
     */
    private var isSingleSelect: Boolean = false

    constructor(layoutResId: Int) : super(layoutResId)
    constructor(layoutResId: Int, data: MutableList<T>?) : super(layoutResId, data)

    /**
     * 获取选择下标
     */
    var selectIndex = -1

    /**
     * 是否单选模式
     */
    var isSingleMode: Boolean
        get() = isSingleSelect
        set(value) {
            isSingleSelect = value
        }

    /**
     * selectIndex starts at -1, which matches no layout position, so no row is reported as checked
     * until the first click.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        if(isSingleSelect) {
            // 单选模式
            onSelectStateChanged(holder, item, selectIndex == holder.layoutPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if(isSingleSelect) {
            // 单选模式
            onSelectStateChanged(holder, item, selectIndex == holder.layoutPosition)
        }
    }

    override fun setList(list: Collection<T>?) {
        // The empty check runs on the new list.
        super.setList(list)
        initEmptyViews()
    }

    /**
     * emptyView
     */
    private var onEmptyViewListener: OnEmptyViewListener? = null

    /**
     * 获取选中的下标
     */
    fun getSelectedIndex(): Int = selectIndex

    /**
     * EmptyView
     *
     * @return OnEmptyViewListener
     */
    fun getOnEmptyViewClickListener(): OnEmptyViewListener? = onEmptyViewListener

    /**
     * EmptyView
     *
     * @param listener OnEmptyViewListener
     */
    fun setOnEmptyViewClickListener(listener: OnEmptyViewListener) {
        initEmptyViews()
        // The click lambda reads onEmptyViewListener only when clicked, so a listener stored after
        // initEmptyViews still receives the empty-view clicks.
        this.onEmptyViewListener = listener
    }

    open fun initEmptyViews(){
        // get now data
        if (isUseEmpty && data.isNullOrEmpty()) {
            setEmptyView(getEmptyView())
            // setOnClickListener replaces any earlier handler, so repeated setList calls do not
            // stack duplicate callbacks.
            emptyLayout?.setOnClickListener {
                if (hasEmptyView()){
                    onClickEmptyView()
                    onEmptyViewListener?.onClickEmptyView()
                }
            }
        }
    }

    /**
     * 获取空View
     *
     * @return 返回空View 默认返回的通用空View
     */
    open fun getEmptyView(): Int {
        return R.layout.common_empty_data_no_binding
    }

    /**
     * item 点击时调用
     *
     * @param v        View
     * @param position int
     */
    override fun setOnItemClick(v: View, position: Int) {
        // The index is stored before the base click dispatch, so an item click listener calling
        // getSelectedIndex already sees the new position.
        updateSelectIndex(position)
        super.setOnItemClick(v, position)
    }

    /**
     * 更新选择的下标
     *
     * @param position int
     */
    open fun updateSelectIndex(position: Int) {
        selectIndex = position
        // A full refresh is needed because the previously selected row must also rebind to lose
        // its checked state; with row 3 selected and a click on row 5, both rows change.
        notifyDataSetChanged()
    }

    /**
     *emptyView点击
     */
    open fun onClickEmptyView() {}

    /**
     * 选中状态发送变化
     *
     * @param holder BaseViewHolder
     * @param item   T
     */
    protected open fun onSelectStateChanged(holder: BaseViewHolder, item: T, isCheck: Boolean) {}

    /**
     * OnEmptyViewListener
     */
    interface OnEmptyViewListener{

        /**
         * 点击emptyView
         */
        fun onClickEmptyView()
    }

}
