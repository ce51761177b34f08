package app.gallery;

import androidx.navigation.NavController;

import com.fenvinex.doulike.R;

import navigation.NavOptionsFactory;

/**
 * Opens the photo picker graph and passes the slot position as an argument.
 */
public final class PhotoPickerNavigation extends qd.m_2 implements pd.p_2 {

    public final int index;

    @Override
    public Object invoke(Object o, Object o1) {
        NavController navController = (NavController) o;
        ed.g_2[] arguments = new ed.g_2[1];
        Integer position = index;
        // The picker destination reads the position under this "index" key.
        arguments[0] = new ed.g_2("index", position);
        navController.h(R.id.navigation_graph_photo_picker, t2.g_2.a(arguments), NavOptionsFactory.defaultOptions());
        return ed.s_2.a;
    }

    public PhotoPickerNavigation(int index) {
        super(2);
        this.index = index;
    }
}
