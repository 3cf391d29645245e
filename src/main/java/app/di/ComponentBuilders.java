/*
 * Hilt builders for the components below the singleton. Construction flows downward: Retained
 * builds ActivityRetainedComponentImpl from the AppModule, and that component creates ForActivity
 * with itself. ActivityComponentImpl then creates ForViewModel with both parents, while ForService
 * needs only the AppModule. Every setter Hilt calls before build ignores its argument and returns
 * the builder, so the setters may come in any order or not at all. Each build call returns a new
 * component.
 */
package app.di;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builders of the child components: activity-retained (ActivityRetainedComponentImpl), activity (ActivityComponentImpl),
 * view model (ViewModelComponentImpl) and service (ServiceComponentImpl). None of the components keeps the
 * instance it is built for, so the builders only pass the parent components on.
 */
final class ComponentBuilders {
    /**
     * This class only holds the nested builders and is never instantiated.
     */
    private ComponentBuilders() {}

    static final class Retained implements ActivityRetainedComponentBuilder {
        private final AppModule singleton;

        Retained(AppModule singleton) {
            this.singleton = singleton;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // The holder is dropped; returning this keeps Hilt's chained call working.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(singleton);
        }
    }

    static final class ForActivity implements ActivityComponentBuilder {
        private final AppModule singleton;
        private final ActivityRetainedComponentImpl retained;

        ForActivity(AppModule singleton, ActivityRetainedComponentImpl retained) {
            this.singleton = singleton;
            this.retained = retained;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The retained component passes through unchanged, so the view-model builders this
            // activity component later makes reach the same retained parent.
            return new ActivityComponentImpl(singleton, retained);
        }
    }

    static final class ForViewModel implements ViewModelComponentBuilder {
        private final AppModule singleton;
        private final ActivityRetainedComponentImpl retained;

        ForViewModel(AppModule singleton, ActivityRetainedComponentImpl retained) {
            this.singleton = singleton;
            this.retained = retained;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Neither the handle nor the lifecycle in the next setter reaches the built component.
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(singleton, retained);
        }
    }

    static final class ForService implements ServiceComponentBuilder {
        private final AppModule singleton;

        ForService(AppModule singleton) {
            this.singleton = singleton;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Services get no retained or activity parent; only the AppModule is carried.
            return new ServiceComponentImpl(singleton);
        }
    }
}
