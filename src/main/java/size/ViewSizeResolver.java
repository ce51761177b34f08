/*
 * Joins this package's SizeResolver with coil's view-based resolver contract; viewInitialValue is
 * always 0.
 */
package size;

public interface ViewSizeResolver extends SizeResolver, coil.size.ViewSizeResolver {

	int viewInitialValue = beginViewInitialValue();


    static int beginViewInitialValue() {
		return 0;
	}
}
