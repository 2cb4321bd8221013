/*
 * Stand-in for the MVVMHabit framework's BaseActivity (the library is not served here).
 * Binds the layout from initContentView through DataBindingUtil, creates the view model named by
 * the second type argument, hands it to the layout under initVariableId, then calls initData and
 * initViewObservable.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private AlertDialog dialog;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        if (isStatusBarEnabled()) {
            getStatusBarConfig().statusBarDarkFont(statusBarDarkFont()).init();
        }
        viewModel.startActivityEvent.observe(this, args -> startActivity((Class<?>) args[0], (Bundle) args[1]));
        viewModel.finishEvent.observe(this, v -> finish());
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    /** The status bar of this screen, to style and then init(). */
    public ImmersionBar getStatusBarConfig() {
        return ImmersionBar.with(this);
    }

    /** Whether the screen draws under an immersive status bar, styled when it opens. */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /** With an immersive status bar: dark text on it, else light. */
    public boolean statusBarDarkFont() {
        return true;
    }

    /** A modal "please wait" dialog with the title; one at a time. */
    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).setMessage(title).setCancelable(false).create();
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The view model class is the second type argument of the screen's superclass. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        Class<? extends BaseViewModel> cls = BaseViewModel.class;
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class) {
                cls = (Class<? extends BaseViewModel>) arg;
            }
        }
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(me.goldze.mvvmhabit.utils.AppContext.getApplication());
        return (VM) new ViewModelProvider(owner, factory).get(cls);
    }
}
