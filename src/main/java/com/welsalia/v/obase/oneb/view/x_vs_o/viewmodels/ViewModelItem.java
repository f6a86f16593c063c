/*
 * Observable state for one board cell: mark text, colour string, clickable flag, size and a
 * board-size flag. Each setter notifies its own BR id. A new cell is empty, black, clickable, of
 * size 100, with the flag true.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.welsalia.v.obase.oneb.BR;

public class ViewModelItem extends BaseObservable {
	private String text = "";
	/**
	 * Colour strings must be in a form Color.parseColor accepts, because
	 * ItemTextColorBindingAdapter hands them to it.
	 */
	private String itemColor = "#000000";
	private boolean clickable = true;
	private int size = 100;
	private boolean size_3x3_or_5x5;

	public ViewModelItem() {
		this.size_3x3_or_5x5= true;
	}

	@Bindable
	public String getText() {
		return this.text;
	}
	/**
	 * true writes "X" in #FFEFCC5D, and false writes "O" in black. Either way the cell stops being
	 * clickable, and only setClickable(true) reopens it.
	 */
	public void setxVsO(boolean isx) {
		if (isx) {
			this.text = "X";
			this.itemColor = "#FFEFCC5D";
		}else {
			this.text = "O";
			this.itemColor = "#000000";
		}
		this.clickable = false;
		notifyPropertyChanged(BR.clickable);
		notifyPropertyChanged(BR.text);
		notifyPropertyChanged(BR.itemColor);
	}
	@Bindable
	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
		notifyPropertyChanged(BR.size);
	}
	@Bindable
	public boolean isSize_3x3_or_5x5() {return size_3x3_or_5x5;
	}

	public void setSize_3x3_or_5x5(boolean size_3x3_or_5x5) {
		this.size_3x3_or_5x5 = size_3x3_or_5x5;
		notifyPropertyChanged(BR.size_3x3_or_5x5);
	}
	@Bindable
	public boolean isClickable() {return clickable;}

	public void setClickable(boolean clickable) {
		this.clickable = clickable;
		notifyPropertyChanged(BR.clickable);
	}
	@Bindable
	public String getItemColor() {return itemColor;}


}
