/*
 * Supplies NewsItem rows to an AdapterView through the BaseAdapter contract, using the list
 * position as the item id. getView inflates main_item_news only when no recycled view is offered.
 * It caches the two TextViews in a ViewHolder stored in the view's tag. Recycled views reuse that
 * holder, so binding just resets title and time.
 */
package com.alviro.manager.main.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.alviro.manager.main.R
import com.alviro.manager.main.entity.NewsItem

/**
 * getCount and getItem read newsList on each call, so after assigning a new list the widget
 * refreshes only once notifyDataSetChanged is called.
 */
class AutoScrollNewsAdapter(var newsList: List<NewsItem>) : BaseAdapter() {

    override fun getCount(): Int {
        return newsList.size
    }

    override fun getItem(position: Int): NewsItem {
        return newsList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: ViewHolder
        if (convertView == null) {
            // Inflating with attachToRoot false applies the parent's layout params without adding
            // the view, which the AdapterView does itself; a null parent throws here.
            view = LayoutInflater.from(parent!!.context)
                .inflate(R.layout.main_item_news, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            // Views passed back for reuse were created by the branch above, so their tag holds the
            // ViewHolder set there.
            holder = convertView.tag as ViewHolder
        }

        val currentItem = getItem(position)
        holder.tvTitle.text = currentItem.title
        holder.tvTime.text = currentItem.time

        return view!!
    }

    private class ViewHolder(view: View) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvTime: TextView = view.findViewById(R.id.tv_time)
    }
}
