/*
 * Base for the screen view models: it holds a data-binding loading flag that starts false and is
 * switched through setLoading.
 */
package com.renvitix.basic_emr.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseViewModel extends AndroidViewModel {

  public  final ObservableBoolean loading=new ObservableBoolean(false);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(boolean isLoading){
        loading.set(isLoading);
    }

}
