/*
 * Runnable that performs one of four analytics-service jobs, chosen by variant. Variant 0 queues a
 * ServiceTask that carries the shared AtomicReference, app metadata and default event parameters.
 * Variants 1, 2 and any other value synchronously read a double, int or long test setting for the
 * app id into that reference. They then notify on the reference's monitor, which wakes one thread
 * waiting on it.
 */
package app.core;

import android.os.Bundle;

import app.components.BaseComponent;
import app.tasks.ServiceTask;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
   /**
    * 0 posts a service task, 1 reads a double, 2 reads an int, and any other value reads a long.
    * The no-argument constructor fixes it at 0.
    */
   public final int variant;
   public AtomicReference result;
   public AnalyticsComponent owner;
   public ResultRunnable() {
      super();
      variant = 0;
   }



   @Override
   public final void run() {
      switch(variant) {
         case 0: {
            BaseComponent component = this.owner;
            Bundle bundle = component.getPreferences().defaultEventParams.getBundle();
            ServiceClient client = ((ProgressCallback) component.service).serviceClient();
            // The worker-thread and initialization checks run before buildAppMetadata(false). The
            // resulting metadata is passed into the task with the bundle and the result reference.
            client.ensureWorkerThread();
            client.ensureInitialized();
            AppMetadata metadata = client.buildAppMetadata(false);
            client.runOnService(new ServiceTask(client, this.result, metadata, bundle, 8));
            break;
         }
         case 1:
            // The value is set while holding the reference's monitor, so a waiter that checks it
            // under the same lock sees the new value once woken.
            synchronized(this.result) {
               AtomicReference reference;
               try {
                  reference = this.result;
                  ProgressCallback service = (ProgressCallback) owner.service;
                  ConfigStore config = service.config;
                  String appId = service.identity().getAppId();
                  config.getClass();
                  reference.set(config.getDouble(appId, FlagRegistry.TEST_DOUBLE));
               } finally {
                  // notify sits in finally, so a waiting thread is woken even when reading the
                  // setting throws.
                  this.result.notify();
               }
            }

            return;
         case 2:
            synchronized(this.result) {
               AtomicReference reference;
               try {
                  reference = this.result;
                  ProgressCallback service = (ProgressCallback) owner.service;
                  reference.set(service.config.getInt(service.identity().getAppId(), FlagRegistry.TEST_INT));
               } finally {
                  this.result.notify();
               }
            }

            return;
         default:
            synchronized(this.result) {
               AtomicReference reference;
               try {
                  reference = this.result;
                  ProgressCallback service = (ProgressCallback) owner.service;
                  reference.set(service.config.getLong(service.identity().getAppId(), FlagRegistry.TEST_LONG));
               } finally {
                  this.result.notify();
               }
            }

      }
   }

   /**
    * owner and result must be non-null before run is called, because every branch dereferences
    * them.
    */
   public ResultRunnable(AnalyticsComponent owner, AtomicReference result, int variant) {
      this.variant = variant;
      this.result = result;
      this.owner = owner;
   }

}
