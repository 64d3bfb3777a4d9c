/*
 * Lists TV entries by company name in a RecyclerView with a single row type and reports the tapped
 * row's position to a TvSelectListener.
 */
package com.apps.twoktwenty.screen.mirroring.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.twoktwenty.screen.mirroring.R;
import com.apps.twoktwenty.screen.mirroring.Model.CompanyInfo;
import listener.TvSelectListener;

import java.util.ArrayList;

public class TvAdapter extends RecyclerView.Adapter<TvAdapter.TvViewHolder> {
    Context context;
    ArrayList<CompanyInfo> tvData;
    TvSelectListener tvClickListener;

    public TvAdapter(Context context, ArrayList<CompanyInfo> tvData, TvSelectListener tvClickListener) {
        this.context = context;
        this.tvData = tvData;
        this.tvClickListener = tvClickListener;
    }

    /**
     * Forwards only the position to the listener.
     */
    private void onItemClick(int position, View view) {
        tvClickListener.onTvSelected(position);
    }

    @Override
    public void onBindViewHolder(@NonNull TvViewHolder holder, int position) {
        holder.companyname.setText(tvData.get(position).getCompanyName());
        // The whole tv_select container takes the tap, and the position is the one captured at
        // this bind, so list changes need a rebind to keep it current.
        holder.tvlayout.setOnClickListener(view -> onItemClick(position, view));
    }

    @NonNull
    @Override
    public TvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_select_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list, which is held by reference, not copied.
        return tvData.size();
    }

    public static class TvViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout tvlayout;
        TextView companyname;

        /**
         * Caches the tap container and the company name view once per created row.
         */
        public TvViewHolder(@NonNull View itemView) {
            super(itemView);

            tvlayout = itemView.findViewById(R.id.tv_select);
            companyname = itemView.findViewById(R.id.company_name);
        }
    }
}
