/*
 * A one-argument callback with two modes chosen by the constructor. State 0, built by
 * RealViewSizeResolver as a cancellation handler, removes its PreDrawListener from the observer.
 * State 1 configures a kodein MainBuilder. In state 1, resolver holds the parent producer,
 * viewTreeObserver holds the Copy and listener holds the Module.
 */
package size;

import android.view.ViewTreeObserver;

import org.kodein.di.DI.MainBuilder;
import kotlin.Unit;
import org.kodein.di.Copy;
import org.kodein.di.DI;
import org.kodein.di.DI.Module;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * State 0 detaches a pre-draw listener; state 1 extends a lazily built container with a parent and a module.
 */
public final class PreDrawRemover extends Lambda implements Function1 {
   public final int state;
   public final Object resolver;
   public final Object viewTreeObserver;
   public final Object listener;

   @Override
   public Object invoke(Object argument) {
      switch(this.state) {
         case 0:
		 {
			 // The argument is ignored in this state.
			 ViewSizeResolver sizeResolver = (ViewSizeResolver)this.resolver;
			 ViewTreeObserver observer = (ViewTreeObserver)this.viewTreeObserver;
			 coil.size.ViewSizeResolver.DefaultImpls.access$removePreDrawListenerSafe(sizeResolver, observer, (PreDrawListener)this.listener);
			 return Unit.INSTANCE;
		 }
         // Any state other than 0 lands here, and argument must then be a MainBuilder.
         default:
		 {
			 MainBuilder builder = (MainBuilder)argument;
			 // The parent DI is produced anew on each invoke, and overriding is not allowed here
			 // or in importAll.
			 builder.extend((DI) ((Function0) resolver).invoke(), false, (Copy)viewTreeObserver);
			 builder.importAll(new Module[] {(Module)listener}, false); return Unit.INSTANCE;
		 }
      }
   }

   public PreDrawRemover(ViewSizeResolver resolver, ViewTreeObserver viewTreeObserver, PreDrawListener listener) {
      super(1);
      this.state = 0;
      this.resolver = resolver;
      this.viewTreeObserver = viewTreeObserver;
      this.listener = listener;
   }

   public PreDrawRemover(Function0 parentProducer, Copy copy, Module module) {
      super(1);
      this.state = 1;
      this.resolver = parentProducer;
      this.viewTreeObserver = copy;
      this.listener = module;
   }

}
