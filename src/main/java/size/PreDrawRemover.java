package size;

import android.view.ViewTreeObserver;

import builder.ModuleBuilder;

import core.UnitValue;

import di.CopySpec;
import di.Injector;
import di.KodeinModule;

import functions.BindingsFunction;
import functions.Producer;

import lambda.LambdaBase;

import support.DependencyGraph;
import support.DependencyHelper;

/**
 * State 0 detaches a pre-draw listener; state 1 extends a lazily built container with a parent and a module.
 */
public final class PreDrawRemover extends LambdaBase implements BindingsFunction {
   /**
    * state selects the invoke branch. The three Object fields change meaning with it, so the casts
    * in invoke depend on which constructor was used.
    */
   public final int state;
   public final Object resolver;
   public final Object viewTreeObserver;
   public final Object listener;

   @Override
   public Object invoke(Object argument) {
      switch(this.state) {
         case 0:
		 {
			 ViewSizeResolver sizeResolver = (ViewSizeResolver)this.resolver;
			 ViewTreeObserver observer = (ViewTreeObserver)this.viewTreeObserver;
			 // Makes the same call the listener makes once it has a size.
			 androidx.constraintlayout.widget.b_2.a(sizeResolver, observer, (PreDrawListener)this.listener);
			 return UnitValue.INSTANCE;
		 }
         // Any state other than 0 lands here, and argument must then be a ModuleBuilder.
         default:
		 {
			 ModuleBuilder builder = (ModuleBuilder)argument;
			 // The parent injector comes from parentProducer on each invoke, not when this object
			 // is built.
			 DependencyHelper.extend(builder, (Injector) ((Producer) resolver).invoke(), false, (CopySpec)viewTreeObserver, 2, 
				  null);
			 // Runs after extend, so the module is imported into the already-extended builder.
			 DependencyGraph.importModule(builder, (KodeinModule)listener, false, 2, 
				  null); return UnitValue.INSTANCE;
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

   public PreDrawRemover(Producer parentProducer, CopySpec copy, KodeinModule module) {
      super(1);
      this.state = 1;
      this.resolver = parentProducer;
      this.viewTreeObserver = copy;
      this.listener = module;
   }

}
