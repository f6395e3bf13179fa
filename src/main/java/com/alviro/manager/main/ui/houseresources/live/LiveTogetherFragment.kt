/*
 * Shows a header-topped list of tenant entries, seeded from a serialized list argument or, when
 * that is absent or empty, from a server load by rentId through LiveTogetherViewModel. Tapping a
 * row or firing the view model's add event opens AddTenantFragment and merges the entity it
 * returns into the adapter. After each merge the adapter data is saved with SharedPreUtils under
 * KEY_TONG_ZHU_REN. Back press returns the same list to the activity as a RESULT_OK extra.
 * lazyInit reads the lateinit mAdapter, so initViews must run before it.
 */
package com.alviro.manager.main.ui.houseresources.live

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentLiveTogetherBinding
import com.alviro.manager.main.entity.LiveTenantRes
import com.alviro.manager.main.entity.TenantEntity
import com.alviro.manager.main.ui.adapters.TenantListAdapter
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.SharedPreUtils
import com.umeng.analytics.MobclickAgent

class LiveTogetherFragment : CommonFragment<MainFragmentLiveTogetherBinding, LiveTogetherViewModel>() {

    companion object {
        const val KEY_TONG_ZHU_REN = "TongZhuRen"
    }

    private lateinit var mAdapter: TenantListAdapter
    /**
     * Holds the list taken from the arguments or built from the server response; while it is
     * non-empty, later server results are not applied.
     */
    private var mTempList: ArrayList<TenantEntity>? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_live_together
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun isBackPressed(): Boolean {
        return true
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun lazyInit() {
        if (requireArguments().containsKey("fromTitle")) {
            binding.tvFromPage.text = requireArguments().getString("fromTitle")
        }
        if (requireArguments().containsKey("rentId")) {
            val rentId = requireArguments().getString("rentId")
            // Fetches only when the adapter shows no entries, so a list passed in the arguments is
            // not replaced and a repeated lazyInit does not request again.
            if (rentId != null && (mAdapter.data.isNullOrEmpty())) {
                viewModel.getTenantListByRentId(rentId)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        mAdapter = TenantListAdapter()
        binding.rcyList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyList.adapter = mAdapter
        // Tapping a row opens the edit screen with that entity and its index in the data list, not
        // its adapter position.
        mAdapter.setOnItemClickListener { _, _, position ->
            val entity = mAdapter.getItem(position)

            openFragmentByName(
                AddTenantFragment::class.java.canonicalName,
                bundleOf(
                    "extra_key_fragment_data" to entity,
                    "extra_key_pos" to position,
                    "extra_key_pos" to position,
                )
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The returned index is the same data-list index that was sent when the
                        // row was tapped.
                        var pos = data.getIntExtra("extra_key_pos", -1)
                        if (data.hasExtra("extra_key_fragment_data")) {
                            val res =
                                data.getParcelableExtra<TenantEntity>("extra_key_fragment_data")
                            if (res != null) {
                                // A returned entity replaces the row, and a result without one
                                // removes it; both only apply when a header is set, which
                                // initViews always does.
                                if (mAdapter.hasHeaderLayout()) {
                                    mAdapter.data.set(pos, res)
                                    // the header view shifts adapter positions by one
                                    mAdapter.notifyItemChanged(pos + 1)
                                }
                            }
                        } else {
                            if (mAdapter.hasHeaderLayout()) {
                                mAdapter.removeAt(pos)
                            }
                        }
                    }
                    // Runs on every RESULT_OK result, even when nothing in the list changed.
                    SharedPreUtils.put(KEY_TONG_ZHU_REN, mAdapter.data)
                }
            }
        }
        // Uses the RecyclerView as parent for layout params without attaching, because
        // setHeaderView adds the view itself.
        val header = layoutInflater.inflate(
            R.layout.main_item_header_live_together,
            binding.rcyList,
            false
        )
        mAdapter.setHeaderView(header)
        // The argument list takes priority over the server list, because the observer skips its
        // result while mTempList is non-empty.
        if (requireArguments().containsKey(KEY_TONG_ZHU_REN)) {
            mTempList = requireArguments().getSerializable(KEY_TONG_ZHU_REN) as ArrayList<TenantEntity>?
        }
        mAdapter.setList(mTempList)
        mAdapter.setEmptyView(R.layout.common_empty_data_no_binding)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveTenantList.observe(viewLifecycleOwner) {
            // An empty or null response leaves the current list as it is.
            if (!it.isNullOrEmpty() && (mTempList.isNullOrEmpty())) {
                mTempList = ArrayList()
                for (res: LiveTenantRes in it) {
                    // Maps each response item to a TenantEntity from four companion fields: name,
                    // relation, ID card type and ID card number.
                    val entity = TenantEntity(
                        res.companionName,
                        res.companionRelation,
                        res.companionIdCardNoType,
                        res.companionIdCardNo
                    )
                    mTempList!!.add(entity)
                }
                mAdapter.setList(mTempList)
            }
        }
        viewModel.addEvent.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            // Passes the current entries to the add screen.
            bundle.putSerializable(KEY_TONG_ZHU_REN, mAdapter.data as ArrayList<TenantEntity>)
            val cls = AddTenantFragment::class.java.canonicalName
            // resultCode is not checked here; an entity in the returned data is appended to the
            // end of the list.
            openFragmentByName(cls, bundle) { _, data ->
                if (data != null) {
                    val res = data.getParcelableExtra<TenantEntity>("extra_key_fragment_data")
                    if (res != null) {
                        mAdapter.addData(res)
                    }
                }
                SharedPreUtils.put(KEY_TONG_ZHU_REN, mAdapter.data)
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Sends the current adapter list, including any edits, back to the calling activity.
        intent.putExtra(KEY_TONG_ZHU_REN, mAdapter.data as ArrayList<TenantEntity>)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // Starts analytics page tracking keyed by the class's simple name; onPause ends it with
        // the same key.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }
}
