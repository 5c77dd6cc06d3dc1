/*
 * Binds list items to RecyclerView rows, with ListAdapter and DefaultDiffer working out changes
 * between submitted lists. For each bound position the item's cell is resolved, unwrapping a
 * DelegateCell, then stored on the row view next to the item's tag and asked to bind that view.
 * Subclasses still supply view holder creation.
 */
package com.calverex.smart.personal.archer.adapter

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ai.ct.CallGuard
import com.calverex.smart.personal.archer.IArcherGroupDecorator
import com.calverex.smart.personal.archer.R

/**
 * 视图适配器
 */
abstract class ArcherCellAdapter : ListAdapter<IArcherGroupDecorator.Item, RecyclerView.ViewHolder>(DefaultDiffer()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.step()
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.step()
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.step()
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.check(0)
        CallGuard.check(0)
        CallGuard.step()
        CallGuard.step()
        CallGuard.check(0)
        // getItem reads the list most recently submitted to ListAdapter, so position must lie
        // within that list's size.
        val item = getItem(position)
        // Unwrap delegating cells so the real cell is bound to the view
        val cell = item.cell().let {
            // Only one level is unwrapped: if delegate() itself returns a DelegateCell, that
            // wrapper is the cell that gets bound.
            if (it is DelegateCell) {
                it.delegate()
            } else {
                it
            }
        }
        // Holders are recycled, so both tags are overwritten on every bind and always reflect the
        // last position bound to this view.
        holder.itemView.setTag(R.id.b, item.tag())
        holder.itemView.setTag(R.id.a, cell)
        // The tags are set before binding, so they are already on the view while bind runs.
        cell.bind(holder.itemView)
    }

}
