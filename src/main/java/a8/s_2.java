package a8;

import java.util.List;

// The shared empty list.
public final class s_2 {
	public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
