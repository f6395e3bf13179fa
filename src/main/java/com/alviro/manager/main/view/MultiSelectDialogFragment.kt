/*
 * Shows a multi-choice dialog in one of two modes, chosen by which factory built its arguments:
 * newInstance stores a list of HouseConditionParent objects, and newInstance2 stores a list of
 * strings. Both factories also store the preselected indices and a title. onCreate reads these
 * back and sets isStringList when the string list is present. onCreateView then builds the
 * matching adapter, toggles an item's selection on each tap, and on confirm hands the selected
 * items and their indices to the listener for that mode before dismissing. Listeners must be set
 * through the setters before confirm is pressed, or the choice is lost.
 */
package com.alviro.manager.main.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.HouseConditionParent
import com.alviro.manager.main.ui.adapters.HouseMultipleSelectAdapter
import dev.utils.app.SizeUtils
import me.goldze.mvvmhabit.utils.KLog

class MultiSelectDialogFragment : DialogFragment() {

    companion object {

        const val STRING_ITEMS_KEY = "string_items"

        const val ITEMS_KEY = "items"
        const val SELECTED_INDEX_KEY = "selected_items_index"


        /**
         * Stores the items as a Serializable ArrayList so onCreate can cast them back. The indices
         * are positions in that list. STRING_ITEMS_KEY is not set here, so the dialog stays in
         * object mode.
         */
        fun newInstance(title: String,items: List<HouseConditionParent>,selectedItemIndex: List<Int>): MultiSelectDialogFragment {
            val fragment = MultiSelectDialogFragment()
            val args = Bundle()
            args.putSerializable(ITEMS_KEY, ArrayList(items))
            args.putIntegerArrayList(SELECTED_INDEX_KEY, ArrayList(selectedItemIndex))
            args.putString("title",title)
            fragment.arguments = args
            return fragment
        }

        /**
         * This is the only factory that sets STRING_ITEMS_KEY, and that key is what switches
         * onCreate into string mode.
         */
        fun newInstance2(title: String,items: List<String>,selectedItemIndices: List<Int>): MultiSelectDialogFragment {
            val fragment = MultiSelectDialogFragment()
            val args = Bundle()
            args.putStringArrayList(STRING_ITEMS_KEY, ArrayList(items))
            args.putIntegerArrayList(SELECTED_INDEX_KEY, ArrayList(selectedItemIndices))
            args.putString("title",title)
            fragment.arguments = args
            return fragment
        }
    }
    private var items: ArrayList<HouseConditionParent> = ArrayList()//整个列表
    private var stringItems: ArrayList<String> = ArrayList() //字符串 列表
    /**
     * Positions to show as checked when the dialog opens; they are passed to whichever adapter
     * onCreateView builds.
     */
    private var selectedItemIndex: ArrayList<Int> = ArrayList()

    private var title: String? = "请选择"

    private lateinit var recyclerView: RecyclerView

    /**
     * Set in onCreate only when STRING_ITEMS_KEY is present; it picks both the adapter and the
     * listener used on confirm.
     */
    private var isStringList = false

    /**
     * Removes the window title bar so only the inflated layout is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Sets a fixed width of 320dp converted to pixels and a transparent decor background, so only
     * the layout's own background shows. It also makes the dialog non-cancelable, so it closes
     * only through the cancel or confirm views.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val layoutParams = dialog.window!!.attributes
            layoutParams.width = SizeUtils.dp2px(320f)
            dialog.window!!.attributes = layoutParams
            dialog.window!!.decorView.background = ColorDrawable(Color.TRANSPARENT)
            dialog.setCancelable(false)
        }
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the object list is missing, items stays empty, and in object mode that shows the
        // empty layout.
        arguments?.let { bundle ->
            bundle.getSerializable(ITEMS_KEY)?.let {
                @Suppress("UNCHECKED_CAST")
                items = it as ArrayList<HouseConditionParent>
            }
        }
        arguments?.let { bundle ->
            bundle.getIntegerArrayList(SELECTED_INDEX_KEY)?.let {
                selectedItemIndex = it
            }
        }

        // requireArguments throws if the fragment was created without arguments. A missing title
        // gives null here, and onCreateView then falls back to the default text.
        title = requireArguments().getString("title")

        if(requireArguments().containsKey(STRING_ITEMS_KEY))
        {
            isStringList  = true
            // The !! relies on the key holding a string list, which newInstance2 guarantees.
            stringItems = requireArguments().getStringArrayList(STRING_ITEMS_KEY)!!
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.main_dialog_multiple_choice, container, false)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title ?: "请选择"
        val layoutEmpty = view.findViewById<LinearLayout>(R.id.in_empty_1)
        recyclerView = view.findViewById(R.id.rcy_list)
        val tvClose = view.findViewById<TextView>(R.id.tv_cancel)
        val btnConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // The empty state is only used in object mode; in string mode the list stays visible even
        // when stringItems is empty.
        if (!isStringList && items.isEmpty()) {
            recyclerView.visibility = View.GONE
            layoutEmpty.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            layoutEmpty.visibility = View.GONE
        }

        if(!isStringList) //多选
        {
            val adapter = HouseMultipleSelectAdapter(items)

            adapter.setSelectIndexList(selectedItemIndex)

            adapter.setOnItemClickListener { baseAdapter, view, position ->
                val item = adapter.getItem(position) as HouseConditionParent
                KLog.i("你按下了$position")
                adapter.updateSelectIndex(position)
            }

            recyclerView.adapter = adapter

            tvClose.setOnClickListener { dismiss() }

            // Reads the adapter's current selection at the moment of the click. With no listener
            // set, nothing is reported, but the dialog still closes.
            btnConfirm.setOnClickListener {
                listener?.onSelectionConfirmed(adapter.getSelectedData(),adapter.getSelectedIndexList())
                dismiss()
            }
        }
        else
        {
            // The preselected indices go into the constructor and are applied during the adapter's
            // init.
            val adapter = StringMultipleSelectAdapter(stringItems, selectedItemIndex)

            adapter.setOnItemClickListener { baseAdapter, view, position ->
                val item = adapter.getItem(position) as String
                adapter.updateSelectIndex(position)
            }

            recyclerView.adapter = adapter

            tvClose.setOnClickListener { dismiss() }

            // Reports the selected strings together with their positions, in matching order, then
            // closes the dialog.
            btnConfirm.setOnClickListener {
                multiSelectStringListener?.onSelectionStringConfirmed(adapter.getSelectedData(),adapter.getSelectedIndexList())
                dismiss()
            }

        }

        return view
    }

    /**
     * Only the listener matching the dialog's mode is ever called; setting the other one has no
     * effect.
     */
    private var listener: OnMultiSelectListener? = null
    private var multiSelectStringListener: OnMultiSelectStringListener? = null

    fun setOnMultiSelectListener(listener: OnMultiSelectListener) {
        this.listener = listener
    }

    fun setOnMultiSelectStringListener(listener: OnMultiSelectStringListener) {
        multiSelectStringListener = listener
    }


    // 多选值回调
    fun interface OnMultiSelectListener {
        fun onSelectionConfirmed(selected: MutableList<out HouseConditionParent>,selectedIndex: MutableList<Int>)
    }

    // 多选值回调
    fun interface OnMultiSelectStringListener {
        fun onSelectionStringConfirmed(selected: MutableList<String>,selectedIndex: MutableList<Int>)
    }



    /**
     * Tracks a checked flag for each row in a SparseBooleanArray keyed by position, and convert
     * draws each row checked or unchecked from that flag. Taps flip a flag through
     * updateSelectIndex. The getters walk the flags in position order, so the selected strings and
     * the selected indices line up one to one.
     */
    inner class StringMultipleSelectAdapter(private val items: ArrayList<String>,private val selectedIndices: List<Int>)
        :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_multiple_choice, items) {

        private var selectedArrary: SparseBooleanArray? = null
        private var selectIndexList: List<Int>? = null

        /**
         * Uses layoutPosition as the key into selectedArrary. This needs the array built in init,
         * which happens whenever data is non-null.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            val index = helper.layoutPosition
            if (selectedArrary!![index]) {
                helper.setTextColor(R.id.tv_value, Color.parseColor("#3B4056"))
                helper.setImageResource(R.id.iv_item_checked, R.drawable.icon_checked)
            } else {
                helper.setTextColor(R.id.tv_value, Color.parseColor("#C2C6CF"))
                helper.setImageResource(R.id.iv_item_checked, R.drawable.icon_uncheck)
            }
            helper.setText(R.id.tv_value, item)

        }


        /**
         * The order matters: setSelectIndexList writes flags only once the array exists, so
         * calling it before initSelectStates would drop the preselection. The checkbox icon is
         * also registered as a child click view.
         */
        init {
            initSelectStates(data)
            setSelectIndexList(selectedIndices)
            addChildClickViewIds(R.id.iv_item_checked)
        }

        /**
         * Marks each given index true without clearing earlier flags, then redraws all rows.
         */
        fun setSelectIndexList(val_list: List<Int>) {
            selectIndexList = val_list

            if (selectedArrary != null) {
                for (i in val_list) {
                    selectedArrary!!.put(i, true)
                }
                notifyDataSetChanged()
            }
        }

        /**
         * For three strings this creates keys 0, 1 and 2, all false, so size() equals the item
         * count and each key equals its row position.
         */
        private fun initSelectStates(data: MutableList<String>?) {
            if (data == null) return
            selectedArrary = SparseBooleanArray()
            var i = 0
            val len = data.size
            while (i < len) {
                selectedArrary!!.put(i, false)
                i++
            }
        }

        /**
         * Example: if position 1 is false it becomes true, and only that row is redrawn. Positions
         * at or beyond size() are ignored.
         */
        fun updateSelectIndex(position: Int) {
            selectedArrary?.let {
                if (position < it.size()) {
                    it.put(position, !it.get(position))
                    notifyItemChanged(position)
                    KLog.d("更新了$position=? $selectedArrary ")
                }
            }
        }

        /**
         * Treats i as both key and data index, relying on the contiguous keys from
         * initSelectStates. Example: flags {0:true, 1:false, 2:true} return items 0 and 2.
         */
        fun getSelectedData(): MutableList<String> {
            val selectedData = ArrayList<String>()
            if (selectedArrary == null) return selectedData
            var i = 0
            val len = selectedArrary!!.size()
            while (i < len) {
                if (selectedArrary!![i]) {
                    selectedData.add(data[i])
                }
                i++
            }
            return selectedData
        }

        /**
         * Uses the same walk as getSelectedData but returns positions, e.g. [0, 2], so both lists
         * have the same order.
         */
        fun getSelectedIndexList(): MutableList<Int> {
            val selectedData = ArrayList<Int>()
            if (selectedArrary == null) return selectedData
            var i = 0
            val len = selectedArrary!!.size()
            while (i < len) {
                if (selectedArrary!![i]) {
                    selectedData.add(i)
                }
                i++
            }
            return selectedData
        }
    }
}
