// Stand-in for the jetpackmvvm library (not served): base activity that sets the data-binding layout, creates the typed ViewModel and wires its loading/toast channels.
package me.hgj.jetpackmvvm.base.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Written in Java so that Kotlin callers can use both {@code mViewModel} and {@code getMViewModel()}
 * (likewise mDatabind).
 */
public abstract class BaseVmDbActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    private VM mViewModel;
    private DB mDatabind;

    public VM getMViewModel() {
        return mViewModel;
    }

    public DB getMDatabind() {
        return mDatabind;
    }

    public abstract int layoutId();

    public abstract void initView(Bundle savedInstanceState);

    public void createObserver() {
    }

    public abstract void showLoading(String message);

    public abstract void dismissLoading();

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDatabind = DataBindingUtil.setContentView(this, layoutId());
        mDatabind.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(viewModelClass());
        mViewModel.getLoadingChange().getShowDialog().observe(this, this::showLoading);
        mViewModel.getLoadingChange().getDismissDialog().observe(this, dismiss -> dismissLoading());
        mViewModel.getShowToast().observe(this, this::showToast);
        initView(savedInstanceState);
        createObserver();
    }

    /** The first type argument (a BaseViewModel class) found walking up the generic superclasses. */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type first = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (first instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) first)) {
                    return (Class<VM>) first;
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " does not name its ViewModel type");
    }
}
