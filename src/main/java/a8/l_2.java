package a8;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// List helpers: D copies to a list, H to a set, n drops repeats, x appends one element.
public final class l_2 {
	public static List D(Iterable items) {
		return CollectionsKt.toList(items);
	}

	public static Set H(Iterable items) {
		return CollectionsKt.toSet(items);
	}

	public static List n(Iterable items) {
		return CollectionsKt.distinct(items);
	}

	public static List x(Collection items, Object element) {
		return CollectionsKt.plus(items, element);
	}
}
