package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/** The view model of pages with no state of their own, and the base of the app's view models. */
public class BaseViewModel extends ViewModel {
}
