package app.photopicker;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * The photo picker screen as its presenter sees it (PhotoPickerFragment).
 */
public interface PhotoPickerView extends MvpView {
}
