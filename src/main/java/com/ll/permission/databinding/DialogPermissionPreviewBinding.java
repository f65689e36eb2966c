/*
 * Holds typed references to the views of the permission preview dialog layout so callers need not
 * look them up by id. Both inflate overloads build the layout from its resource and pass the root
 * to bind. bind checks each required child in a fixed order and builds the holder only when all
 * are found. Otherwise it throws, naming the first id it could not find. After construction the
 * holder only exposes the views; it keeps no other state.
 */
package com.ll.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.permission.R;

public final class DialogPermissionPreviewBinding implements ViewBinding {
    /**
     * Backing value for getRoot; bind passes the same object that it also stores as dialogRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout dialogRoot;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTop;

    /**
     * Private, so bind is the only way to create an instance, and every field is non-null by the
     * time it exists.
     */
    private DialogPermissionPreviewBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RelativeLayout dialogRoot, @NonNull ImageView ivClose,
                                          @NonNull ImageView ivIcon, @NonNull RelativeLayout rlContent,
                                          @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                          @NonNull TextView tvContent, @NonNull TextView tvTitle,
                                          @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.dialogRoot = dialogRoot;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.rlContent = rlContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned detached and the caller must add it
        // to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflation never attaches here, so the returned view is always the layout root rather
        // than the parent. Adding it by hand afterwards keeps that true.
        View root = inflater.inflate(R.layout.dialog_permission_preview, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout; otherwise the cast below throws ClassCastException before
     * any child lookup runs.
     */
    @NonNull
    public static DialogPermissionPreviewBinding bind(@NonNull View rootView) {
        // The root view itself is the dialogRoot; each required child is looked up in turn and
        // the id of the first missing one is reported.
        @SuppressWarnings("UnnecessaryLocalVariable")
        RelativeLayout dialogRoot = (RelativeLayout) rootView;
        // id is set just before each lookup, so it still holds the failing id when the chain falls
        // through. For example, if ivClose and ivIcon are found but rlContent is not, id stays
        // R.id.rlContent.
        int id = R.id.ivClose;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.rlContent;
                RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
                if (rlContent != null) {
                    id = R.id.tvCancel;
                    TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                    if (tvCancel != null) {
                        id = R.id.tvConfirm;
                        TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
                        if (tvConfirm != null) {
                            id = R.id.tvContent;
                            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                            if (tvContent != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    id = R.id.tvTop;
                                    TextView tvTop = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTop != null) {
                                        // Arguments follow the constructor's order; rootView is
                                        // passed both as the root and as dialogRoot.
                                        return new DialogPermissionPreviewBinding((RelativeLayout) rootView,
                                                dialogRoot, ivClose, ivIcon, rlContent, tvCancel, tvConfirm,
                                                tvContent, tvTitle, tvTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name so the message names the missing view.
        // Binding fails at once instead of leaving a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
