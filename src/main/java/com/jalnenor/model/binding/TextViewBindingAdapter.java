/*
 * Lets layouts bind a drawable resource id to each compound-drawable side of a TextView. Each
 * method loads the drawable with ContextCompat against the view's own context and hands it to the
 * matching adapter in the data binding library.
 */
package com.jalnenor.model.binding;

import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

public class TextViewBindingAdapter {

	/**
	 * resId must name a drawable that the view's context can resolve, and theme attributes inside
	 * it resolve against that context's theme.
	 */
	@android.databinding.BindingAdapter("drawableBottomRes")
	public static void setDrawableBottom(TextView view, @DrawableRes int resId) {
		android.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(view, ContextCompat.getDrawable(view.getContext(), resId));
	}
	@android.databinding.BindingAdapter("drawableLeftRes")
	public static void setDrawableLeft(TextView view, @DrawableRes int resId) {
		android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(view, ContextCompat.getDrawable(view.getContext(), resId));
	}
	@android.databinding.BindingAdapter("drawableRightRes")
	public static void setDrawableRight(TextView view, @DrawableRes int resId) {
		android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(view, ContextCompat.getDrawable(view.getContext(), resId));
	}
	@android.databinding.BindingAdapter("drawableTopRes")
	public static void setDrawableTop(TextView view, @DrawableRes int resId) {
		android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(view, ContextCompat.getDrawable(view.getContext(), resId));
	}

	/**
	 * Start and end follow the layout direction, so in a right-to-left layout start is the right
	 * side, unlike drawableLeftRes and drawableRightRes, which stay fixed.
	 */
	@android.databinding.BindingAdapter("drawableStartRes")
	public static void setDrawableStart(TextView view, @DrawableRes int resId) {
		android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(view, ContextCompat.getDrawable(view.getContext(), resId));
	}

	@android.databinding.BindingAdapter("drawableEndRes")
	public static void setDrawableEnd(TextView view, @DrawableRes int resId) {
		android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(view, ContextCompat.getDrawable(view.getContext(), resId));
	}
}
