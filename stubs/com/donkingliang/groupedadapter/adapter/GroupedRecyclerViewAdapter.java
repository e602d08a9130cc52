// Stand-in for GroupedRecyclerViewAdapter's
// com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter, written for this project:
// only the members ClassifyGroupAdapter and GroupedGridLayoutManager use.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Lays the groups out one after another: each group's header (if it has one), its children,
 * then its footer (if it has one).
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * These are fixed at 0, 1 and 2 here, while the library takes the three view types from its
     * integer resources.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_CHILD = 2;

    protected final Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    private int groupItemCount(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /**
     * Each call walks every group again and asks for its header, children and footer. The library
     * instead caches the group structure until the data changes. With no groups this gives 0 rows,
     * whereas the library can also show one empty-view row.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupItemCount(group);
        }
        return count;
    }

    /** The group of the row at an adapter position. */
    public int getGroupPositionForPosition(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            position -= groupItemCount(group);
            if (position < 0) {
                return group;
            }
        }
        return -1;
    }

    /** TYPE_HEADER, TYPE_FOOTER or TYPE_CHILD for the row at an adapter position. */
    public int judgeType(int position) {
        int group = getGroupPositionForPosition(position);
        int inGroup = position - groupStart(group);
        if (hasHeader(group) && inGroup == 0) {
            return TYPE_HEADER;
        }
        return inGroup == groupItemCount(group) - 1 && hasFooter(group) ? TYPE_FOOTER : TYPE_CHILD;
    }

    private int groupStart(int groupPosition) {
        int start = 0;
        for (int group = 0; group < groupPosition; group++) {
            start += groupItemCount(group);
        }
        return start;
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        int type = judgeType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, position - groupStart(group) - (hasHeader(group) ? 1 : 0));
        }
    }
}
