/*
 * Gives screens their view models through one shared factory per Application. Every model it
 * creates receives the same DriverRepository, which RepositoryProvider.provideDemoRepository()
 * builds once for each factory.
 */
package cn.galnobex.chemataibao.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import unnamed.DriverRepository;

/**
 * Builds the screens' view models. Every one of them takes (Application, DriverRepository), so
 * the factory calls that constructor of the class it is asked for.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built factory to
     * other threads.
     */
    private static volatile AppViewModelFactory instance;
    private final Application application;
    private final DriverRepository repository;

    private AppViewModelFactory(Application application, DriverRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static AppViewModelFactory getInstance(Application application) {
        // A different Application replaces the factory, so models made afterwards get a fresh
        // repository. The second check inside the lock keeps two threads from both building one.
        if (instance == null || instance.application != application) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null || instance.application != application) {
                    instance = new AppViewModelFactory(application, RepositoryProvider.provideDemoRepository());
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only a public constructor with exactly these two parameter
            // types. A missing one, an abstract class or a throwing constructor all end in the
            // IllegalArgumentException below.
            return modelClass.getConstructor(Application.class, DriverRepository.class).newInstance(application, repository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
