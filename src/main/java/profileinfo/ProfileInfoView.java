package profileinfo;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Sign-up step 2 as its error actions see it: the function references below name its members and
 * cast it to ProfileInfoFragment.
 */
public interface ProfileInfoView extends MvpView {}
