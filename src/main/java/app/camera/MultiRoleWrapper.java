/*
 * Lets one class stand in for many unrelated roles, each picked by the integer kind, with target
 * holding the object that role works on. Most interface methods cast target to the type their role
 * expects and forward to it, so a method called on a wrapper of the wrong kind fails with a
 * ClassCastException. The constructors fix kind and build target; a few roles nest a second
 * wrapper inside target. The heavier logic covers recursive feature-group resolution by priority,
 * and a camera-list update that applies changes in order and rolls them back on failure.
 */
package app.camera;

import a5.n8_2;
import a5.na;
import a5.t6_2;
import a5.v6_2;
import a5.x6_2;
import a5.y8_2;

import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import m0.n2_2;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ConnectionListener;

public class MultiRoleWrapper implements r0.c_2, g5.h, g5.g_2, g5.e, io.flutter.plugin.editing.a_2, d7.k_2, d7.l_2, l.i1_2, k.o_2, l.b0_2, m0.h1_2 {
	/**
	 * Chooses the role for the life of the object; equals, hashCode, toString, a, onSourceError
	 * and onCameraListChanged switch on it.
	 */
	public final int kind;

	/**
	 * Holds the object the current kind works on; its type depends on kind, and kind 29 leaves it
	 * null.
	 */
	public Object target;

	public MultiRoleWrapper(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * A null image gives null. Otherwise the image is wrapped with a Size built from its own width
	 * and height, plus metadata made from n2_2.b and image.i().c().
	 */
	public static SettableImageProxy wrapImageProxy(ImageProxy image) {
		if (image == null) {
			return null;
		}

		n2_2 rotationDegrees = n2_2.b;
		return new SettableImageProxy(image, new Size(image.getWidth(), image.getHeight()), new s0.b_2(new a1.k_2(null, rotationDegrees, image.i().c())));
	}

	// Returns the use cases a feature needs when none of them is bound, or null when the feature is fine.
	public static k0.e resolveStreamSpec(h0.a_2 feature, List useCases) {
		// Each flag records whether any use case of a given shape is present, and each loop stops
		// at the first match. An empty list leaves every flag false, so any handled feature except
		// the non-PREVIEW, non-ON stabilization modes reports its requirement.
		boolean hasExtendedVideoStreamSpec = false;

		if (useCases == null || !useCases.isEmpty()) {
			for (UseCase useCase : (List<UseCase>) useCases) {
				if (useCase instanceof ImageCapture) {
					hasExtendedVideoStreamSpec = true;

					break;
				}
			}
		}

		boolean hasHdrVideoStreamSpec = false;

		if (useCases == null || !useCases.isEmpty()) {
			for (UseCase useCase : (List<UseCase>) useCases) {
				if (useCase instanceof Preview || y8_2.c(useCase)) {
					hasHdrVideoStreamSpec = true;

					break;
				}
			}
		}

		boolean hasVideoStreamSpec = false;

		if (useCases == null || !useCases.isEmpty()) {
			for (UseCase useCase : (List<UseCase>) useCases) {
				// This flag is the broadest: it accepts Preview, ImageAnalysis or anything y8_2.c
				// accepts. For example, a list holding only an ImageAnalysis satisfies FPS_RANGE but
				// not DYNAMIC_RANGE.
				if (useCase instanceof Preview || useCase instanceof ImageAnalysis || y8_2.c(useCase)) {
					hasVideoStreamSpec = true;

					break;
				}
			}
		}

		boolean hasImageStreamSpec = false;

		if (useCases == null || !useCases.isEmpty()) {
			for (UseCase useCase : (List<UseCase>) useCases) {
				if (y8_2.c(useCase)) {
					hasImageStreamSpec = true;

					break;
				}
			}
		}

		String kindInfo;
		// Each branch builds a readable list of acceptable use-case kinds and clears it once a
		// matching use case is bound. For example, FPS_RANGE with only an ImageCapture bound yields
		// "PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS".
		switch (feature.a()) {
			case IMAGE_FORMAT:
				kindInfo = i0.g_2.IMAGE_CAPTURE.toString();

				if (hasExtendedVideoStreamSpec) {
					kindInfo = null;
				}

				break;

			case DYNAMIC_RANGE:
				kindInfo = i0.g_2.PREVIEW + " or " + i0.g_2.VIDEO_CAPTURE;

				if (hasHdrVideoStreamSpec) {
					kindInfo = null;
				}

				break;

			case FPS_RANGE:
				kindInfo = i0.g_2.PREVIEW + " or " + i0.g_2.VIDEO_CAPTURE + " or " + i0.g_2.IMAGE_ANALYSIS;

				if (hasVideoStreamSpec) {
					kindInfo = null;
				}

				break;

			case VIDEO_STABILIZATION:
				o0.b_2 previewStabilization = ((j0.f_2) feature).a;

				switch (previewStabilization) {
					case PREVIEW:
						kindInfo = i0.g_2.PREVIEW + " or " + i0.g_2.VIDEO_CAPTURE + " or " + i0.g_2.IMAGE_ANALYSIS;

						if (hasVideoStreamSpec) {
							kindInfo = null;
						}

						break;

					case ON:
						kindInfo = i0.g_2.VIDEO_CAPTURE.toString();

						if (hasImageStreamSpec) {
							kindInfo = null;
						}

						break;

					// Any other stabilization mode needs no particular use case, so it never
					// yields a requirement.
					default:
						kindInfo = null;

						break;
				}

				break;

			case RECORDING_QUALITY:
				kindInfo = i0.g_2.VIDEO_CAPTURE.toString();

				if (hasImageStreamSpec) {
					kindInfo = null;
				}

				break;

			default:
				// Feature types outside the five handled here are rejected by throwing rather than
				// being treated as satisfied.
				throw new NoWhenBranchMatchedException();
		}

		if (kindInfo != null) {
			return new k0.e(kindInfo, feature);
		}

		return null;
	}

	/**
	 * Accepts ASCII '0' to '9' (48 to 57), '#' (35) and '*' (42). For example, '5' (53) passes and
	 * '+' (43) does not.
	 */
	public static boolean isDialPadChar(int c) {
		return (48 <= c && c <= 57) || c == 35 || c == 42;
	}

	@Override
	public void a(Object o) {
		switch (kind) {
			case 1: {
				w0.f_2 runnable = (w0.f_2) target;
				runnable.run();

				break;
			}

			case 4: {
				g5.l_2 lister = (g5.l_2) ((MultiRoleWrapper) target).target;
				lister.a.k();

				break;
			}

			default: {
				CountDownLatch latch = (CountDownLatch) target;
				latch.countDown();

				break;
			}
		}
	}

	@Override
	public ImageProxy acquireLatestImage() {
		return wrapImageProxy(((ImageReaderProxy) target).acquireLatestImage());
	}

	@Override
	public void b(k.i_2 item, boolean isSelected) {
		// A k.t_2 item first has c(false) called on its v.j(), then the call is passed to the
		// menu's delegate when one is set.
		if (item instanceof k.t_2) {
			k.t_2 child = (k.t_2) item;

			child.v.j().c(false);
		}

		k.o_2 delegate = ((l.i_2) target).e;

		if (delegate != null) {
			delegate.b(item, isSelected);
		}
	}

	@Override
	public void c(k.i_2 focusedItem, k.j_2 paste) {
		k.f_2 adapter = (k.f_2) target;
		Handler handler = adapter.f;
		handler.removeCallbacksAndMessages(null);

		ArrayList items = adapter.h;
		int size = items.size();
		int index = 0;

		while (true) {
			if (index >= size) {
				index = -1;
				break;
			}

			if (focusedItem == ((k.e) items.get(index)).b) {
				break;
			}

			index++;
		}

		if (index == -1) {
			return;
		}

		index++;

		k.e item = null;

		if (index < items.size()) {
			item = (k.e) items.get(index);
		}

		// Using focusedItem as the token lets e remove just this item's pending post.
		handler.postAtTime(new na(this, item, paste, focusedItem), focusedItem, SystemClock.uptimeMillis() + 200L);
	}

	@Override
	public void close() {
		((ImageReaderProxy) target).close();
	}

	@Override
	public void d(int state) {
	}

	@Override
	public void e(k.i_2 item, MenuItem selectedChild) {
		// Clears only the posts tagged with this item by c.
		Handler handler = ((k.f_2) target).f;
		handler.removeCallbacksAndMessages(item);
	}

	@Override
	public boolean equals(Object o) {
		// For kind 0, equality, the hash and the string form all come from the wrapped Framing;
		// every other kind keeps Object identity.
		switch (kind) {
			case 0:
				return ((Framing) target).equals(o);

			default:
				return super.equals(o);
		}
	}

	@Override
	public void f(m0.g1_2 listener, Executor listenerExecutor) {
		((ImageReaderProxy) target).f(new WrappingReaderListener(3, this, listener), listenerExecutor);
	}

	@Override
	public int g() {
		return ((ImageReaderProxy) target).g();
	}

	@Override
	public int getHeight() {
		return ((ImageReaderProxy) target).getHeight();
	}

	@Override
	public Surface getSurface() {
		return ((ImageReaderProxy) target).getSurface();
	}

	@Override
	public int getWidth() {
		return ((ImageReaderProxy) target).getWidth();
	}

	@Override
	public void h() {
		((CountDownLatch) target).countDown();
	}

	@Override
	public int hashCode() {
		switch (kind) {
			case 0:
				return ((Framing) target).hashCode();

			default:
				return super.hashCode();
		}
	}

	@Override
	public void i() {
		((ImageReaderProxy) target).i();
	}

	@Override
	public void j(Throwable e) {
	}

	@Override
	public boolean k(k.i_2 item) {
		l.i_2 navigationMenu = (l.i_2) target;

		if (item == navigationMenu.c) {
			return false;
		}

		k.o_2 delegate = navigationMenu.e;

		if (delegate != null) {
			return delegate.k(item);
		}

		return false;
	}

	@Override
	public void l(int discardReason) {
	}

	@Override
	public int m() {
		return ((ImageReaderProxy) target).m();
	}

	@Override
	public ImageProxy n() {
		return wrapImageProxy(((ImageReaderProxy) target).n());
	}

	@Override
	public void onFailure(Exception e) {
		// A failure counts the latch down just as success does, so a waiter is released either
		// way.
		CountDownLatch latch = (CountDownLatch) target;
		latch.countDown();
	}

	/**
	 * At each priority index the search first recurses with the list CollectionsKt.plus derives from
	 * allFeatures and that priority. It falls back to the unchanged list only when that branch
	 * does not return a k0.b_2. The checks run only once the index passes the end of the
	 * priorities. For example, two priorities give up to four leaf checks, explored in a fixed
	 * order, and the first success wins.
	 */
	public k0.f_2 resolveFeaturesByPriority(UseCaseSession availableFeatures, ArrayList prioritiesList, int currentPriorityIndex, List allFeatures) {
		if (currentPriorityIndex >= prioritiesList.size()) {
			Set featuresToCheck = a5.u_2.b((Set) availableFeatures.g, allFeatures);
			x6_2.a("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + featuresToCheck + ", useCases = " + availableFeatures.useCases);

			// The copy gathers each feature's type so the loop below can test every type present.
			List featuresToCheckCopy = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featuresToCheck, 10));
			Iterator featureIterator = featuresToCheck.iterator();

			while (featureIterator.hasNext()) {
				h0.a_2 item$1 = (h0.a_2) featureIterator.next();
				featuresToCheckCopy.add(item$1.a());
			}

			boolean hasDuplicatedRecordingQualityFeatures = false;
			// A group holding more than one feature of any one type, not only recording quality,
			// is rejected as unsupported.
			Iterator typeIterator = CollectionsKt.distinct(featuresToCheckCopy).iterator();

			while (typeIterator.hasNext()) {
				j0.b_2 element = (j0.b_2) typeIterator.next();
				List<Object> list = new ArrayList<>();
				Iterator sameTypeIterator = featuresToCheck.iterator();

				while (sameTypeIterator.hasNext()) {
					Object e = sameTypeIterator.next();

					if (((h0.a_2) e).a() == element) {
						list.add(e);
					}
				}

				if (list.size() > 1) {
					hasDuplicatedRecordingQualityFeatures = true;

					break;
				}
			}

			if (hasDuplicatedRecordingQualityFeatures) {
				return k0.c_2.a;
			}

			// Each feature must pass its own b check against this camera before the whole group is
			// tested by n8_2.a.
			m0.c0_2 camera = (m0.c0_2) target;

			i0.c_2 streamSpec = new i0.c_2(featuresToCheck);

			Iterator supportIterator = featuresToCheck.iterator();

			while (supportIterator.hasNext()) {
				h0.a_2 feature = (h0.a_2) supportIterator.next();
				boolean isSupported = feature.b(availableFeatures, camera);

				if (!isSupported) {
					x6_2.a("CameraInfoInternal", feature + " is not supported.");

					return k0.c_2.a;
				}
			}

			// An IllegalArgumentException or s0.d_2 from the combined check means the group is
			// unsupported. It is logged only when the debug level is enabled for the tag.
			try {
				n8_2.a(camera, availableFeatures, streamSpec);
			} catch (IllegalArgumentException | s0.d_2 e) {
				String logTag = x6_2.j("CameraInfoInternal");

				if (x6_2.h(Log.DEBUG, logTag)) {
					Log.d(logTag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
				}

				return k0.c_2.a;
			}

			return new k0.b_2(new i0.c_2(featuresToCheck));
		}

		Object priority = prioritiesList.get(currentPriorityIndex);

		List featuresWithPriority = CollectionsKt.plus(allFeatures, priority);

		k0.f_2 result = resolveFeaturesByPriority(availableFeatures, prioritiesList, currentPriorityIndex + 1, featuresWithPriority);

		if (result instanceof k0.b_2) {
			return result;
		}

		return resolveFeaturesByPriority(availableFeatures, prioritiesList, currentPriorityIndex + 1, allFeatures);
	}

	/**
	 * NumberKeyListener and g2.e instances are returned unchanged, so a listener is never wrapped
	 * twice. Null stays null, and any other listener gets one g2.e around it.
	 */
	public KeyListener wrapKeyListener(KeyListener listener) {
		if (listener instanceof NumberKeyListener) {
			return listener;
		}

		if (listener instanceof g2.e) {
			return listener;
		}

		if (listener == null) {
			return null;
		}

		if (listener instanceof NumberKeyListener) {
			return listener;
		}

		return new g2.e(listener);
	}

	public void onSourceError(Throwable error) {
		// For kind 26 the error matters only while the l flag is set; it then posts a c1.c_2
		// refresh through t6_2.a, if an invalidator exists. Every other kind just logs.
		switch (kind) {
			case 26: {
				m0.k0_2 thiz = (m0.k0_2) target;

				if (thiz.l.get()) {
					x6_2.c("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", error);

					r.e0_2 invalidator = thiz.h;

					if (invalidator != null) {
						t6_2.a(new c1.c_2(16, invalidator));
					}
				}

				break;
			}

			default: {
				x6_2.c("ObserverToConsumerAdapter", "Unexpected error in Observable", error);

				break;
			}
		}
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				return ((Framing) target).toString();

			default:
				return super.toString();
		}
	}

	public void onCameraListChanged(Object value) {
		// Kind 26 acts only while the l flag is set and the factory, repository and policy all
		// exist; otherwise the call does nothing.
		switch (kind) {
			case 26: {
				List updateCameras = (List) value;

				if (((m0.k0_2) target).l.get()) {
					m0.k0_2 thiz = (m0.k0_2) target;

					r.e cameraFactory = thiz.f;

					if (cameraFactory == null) {
						break;
					}

					m0.n0 cameraRepository = thiz.g;

					if (cameraRepository == null) {
						break;
					}

					c7.e0_2 policy = thiz.i;

					if (policy == null) {
						break;
					}

					List receivedCameraIds;
					// Incoming entries are reduced to ids through a(); a null update uses
					// CollectionsKt.emptyList() in their place.
					if (updateCameras != null) {
						List unwrappedCameras = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updateCameras, 10));
						receivedCameraIds = unwrappedCameras;

						for (CameraIdentity v : (Iterable<CameraIdentity>) updateCameras) {
							unwrappedCameras.add(v.a());
						}
					} else {
						receivedCameraIds = CollectionsKt.emptyList();
					}

					// When the factory's j flag is clear, it reports which of the ids it would
					// drop. The update aborts if those overlap the known cameras and the policy's
					// c check on the repository approves the abort. A failure during this check is
					// only logged, and the update goes on.
					try {
						Object knownCameras = ((m0.k0_2) target).k;

						Iterable setRemoval;
						if (cameraFactory.j.get()) {
							setRemoval = CollectionsKt.emptyList();
						} else {
							setRemoval = CollectionsKt.toList(cameraFactory.a(receivedCameraIds));
						}

						List setRemovals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setRemoval, 10));

						for (String id : (Iterable<String>) setRemoval) {
							setRemovals.add(v6_2.a(id, null, null));
						}

						Set intersection = a5.u_2.c(CollectionsKt.toSet((Iterable) knownCameras), CollectionsKt.toSet(setRemovals));

						if (!intersection.isEmpty() && policy.c(cameraRepository.c(), intersection)) {
							x6_2.k("CameraPresencePrvdr", "Camera removal update invalid. Aborting.");

							return;
						}
					} catch (Exception ex) {
						x6_2.l("CameraPresencePrvdr", "Failed to interrogate camera factory. Falling back to full update.", ex);
					}

					// A factory failure here ends the call before any other module has changed.
					try {
						cameraFactory.d(receivedCameraIds);
					} catch (Exception ex) {
						x6_2.l("CameraPresencePrvdr", "CameraFactory failed to update. The camera list may be stale until the next update.", ex);

						return;
					}

					Iterable availableCameraIds = cameraFactory.b();
					List newCameras = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableCameraIds, 10));

					for (String id : (Iterable<String>) availableCameraIds) {
						newCameras.add(v6_2.a(id, null, null));
					}

					// No work is done when the factory's list matches k, either directly or after
					// CollectionsKt.toList.
					if (newCameras.equals(((m0.k0_2) target).k)) {
						break;
					}

					m0.k0_2 presenceProvider = (m0.k0_2) target;

					Iterable allKnownCameras = CollectionsKt.toList((Iterable) presenceProvider.k);

					if (newCameras.equals(allKnownCameras)) {
						break;
					}

					// Any scheduled retry is cancelled under lock d, since this update supersedes
					// it.
					synchronized (presenceProvider.d) {
						ScheduledFuture pending = presenceProvider.e;

						if (pending != null) {
							x6_2.a("CameraPresencePrvdr", "Camera list updated. Cancelling any pending retries.");

							pending.cancel(false);

							presenceProvider.e = null;
						}
					}

					Set knownCameraIds = CollectionsKt.toSet(allKnownCameras);
					Set futureCameraIds = CollectionsKt.toSet(newCameras);

					// add and remove both come from a5.u_2.a, called on the new and known id sets
					// in opposite orders.
					Set add = a5.u_2.a(futureCameraIds, knownCameraIds);
					Set remove = a5.u_2.a(knownCameraIds, futureCameraIds);

					List recoveryQueueNew = new ArrayList<>();
					List mutableCameras = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newCameras, 10));

					for (Object item : newCameras) {
						mutableCameras.add(((CameraIdentity) item).a());
					}

					// The order is fixed: c on removed ids, then the repository, then every
					// listener in m, then k is replaced, then a on added ids, and finally b with
					// both sets. Each module that accepted the new list is recorded so it can be
					// restored.
					try {
						Iterator removeIterator = remove.iterator();
						while (removeIterator.hasNext()) {
							presenceProvider.c(((CameraIdentity) removeIterator.next()).a());
						}

						m0.n0 cameraRepository2 = presenceProvider.g;

						if (cameraRepository2 != null) {
							x6_2.a("CameraPresencePrvdr", "Updating CameraRepository...");

							cameraRepository2.a(mutableCameras);
							recoveryQueueNew.add(cameraRepository2);
							x6_2.a("CameraPresencePrvdr", "CameraRepository updated successfully.");
						}

						if (!presenceProvider.m.isEmpty()) {
							x6_2.a("CameraPresencePrvdr", "Updating " + presenceProvider.m.size() + " dependent listeners...");

							for (m0.i1_2 v : (CopyOnWriteArrayList<m0.i1_2>) presenceProvider.m) {
								v.a(mutableCameras);
								recoveryQueueNew.add(v);
							}
						}

						presenceProvider.k = newCameras;

						Iterator addIterator = add.iterator();
						while (addIterator.hasNext()) {
							presenceProvider.a(((CameraIdentity) addIterator.next()).a());
						}

						presenceProvider.b(add, remove);
					} catch (Exception e) {
						// Rollback hands every recorded module the previous id list; a module that
						// fails is logged and skipped. It then calls a on removed ids and c on
						// added ids, reversing the earlier calls.
						x6_2.c("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);

						List rollbackList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allKnownCameras, 10));

						for (CameraIdentity item : (Iterable<CameraIdentity>) allKnownCameras) {
							rollbackList.add(item.a());
						}

						// Undo the listeners in reverse order of their update
						Iterator reversedIterator = new a8.x_2(recoveryQueueNew).iterator();
						while (true) {
							a8.w_2 iterator = (a8.w_2) reversedIterator;

							if (!iterator.a.hasPrevious()) break;

							m0.i1_2 itemToRollback = (m0.i1_2) iterator.a.previous();

							try {
								itemToRollback.a(rollbackList);
							} catch (Exception ex) {
								x6_2.c("CameraPresencePrvdr", "Failed to rollback listener: " + itemToRollback, ex);
							}
						}

						Iterator removeRollback = remove.iterator();
						while (removeRollback.hasNext()) {
							presenceProvider.a(((CameraIdentity) removeRollback.next()).a());
						}

						Iterator addRollback = add.iterator();
						while (addRollback.hasNext()) {
							presenceProvider.c(((CameraIdentity) addRollback.next()).a());
						}

						return;
					}
				}

				break;
			}

			default: {
				((t1.a_2) target).accept(value);

				break;
			}
		}
	}

	public void setEnabledState(boolean isEnabled) {
		// Expects the two-level shape built by the kind 22 constructor: a wrapper whose target is
		// an a0.h1_2.
		a0.h1_2 mainHelper = (a0.h1_2) ((MultiRoleWrapper) target).target;

		g2.i_2 textHelper = (g2.i_2) mainHelper.c;

		// Does nothing when the state is unchanged. Otherwise the helper's b callback is removed
		// from e2.k_2.a()'s b collection under its write lock before the flag flips. Enabling then
		// calls g2.i_2.a with e2.k_2.a().b().
		if (textHelper.c != isEnabled) {
			if (textHelper.b != null) {
				e2.k_2 emojiCompat = e2.k_2.a();

				g2.h initCallback = textHelper.b;
				t1.c_2.f("initCallback cannot be null", initCallback);

				ReentrantReadWriteLock lock = emojiCompat.a;

				lock.writeLock().lock();

				try {
					emojiCompat.b.remove(initCallback);
				} finally {
					lock.writeLock().unlock();
				}
			}

			textHelper.c = isEnabled;

			if (isEnabled) {
				g2.i_2.a(textHelper.a, e2.k_2.a().b());
			}
		}
	}

	public MultiRoleWrapper(j4.j_2 owner, j4.h listener) {
		this.kind = 16;
		this.target = owner;
	}

	/**
	 * Kind 9 gives the callback a reference to this before the constructor finishes, though kind
	 * is already set. Kind 25 starts with an empty insertion-ordered set and kind 29 leaves target
	 * null. Any other kind gets a CountDownLatch of one, which a single countDown releases.
	 */
	public MultiRoleWrapper(int kind) {
		this.kind = kind;

		switch (kind) {
			case 9: {
				unnamed.c_2 callback = new unnamed.c_2(this);

				target = kotlin.LazyKt.lazy(callback);

				break;
			}

			case 25: {
				target = new LinkedHashSet<>();

				break;
			}

			case 27: {
				target = new androidx.lifecycle.z_2();

				break;
			}

			case 29: {
				break;
			}

			default: {
				CountDownLatch countDownLatch = new CountDownLatch(1);

				target = countDownLatch;

				break;
			}
		}
	}

	/**
	 * The int and boolean arguments go only to the h9.g_2 passed into the l9.u_2, which is built
	 * with OkHttp's TaskRunner.INSTANCE and a minutes time unit.
	 */
	public MultiRoleWrapper(int minIdle, int maxIdle, int idleTimeout, int maxTotal, boolean blockWhenExhausted, boolean testOnBorrow, MultiRoleWrapper poolName) {
		this.kind = 7;
		TimeUnit delayTimeUnit = TimeUnit.MINUTES;
		TaskRunner taskRunner = TaskRunner.INSTANCE;

		h9.g_2 connectionSettings = new h9.g_2(taskRunner, minIdle, maxIdle, idleTimeout, maxTotal, blockWhenExhausted, testOnBorrow, poolName);
		ConnectionListener connectionListener = ConnectionListener.Companion.getNONE();

		l9.u_2 connectionPool = new l9.u_2(taskRunner, delayTimeUnit, connectionListener, connectionSettings);
		this.target = connectionPool;
	}

	public MultiRoleWrapper(Size aspectRatio, Rect cropRect, int rotationDegrees) {
		// Kind 0 is the role that routes equals, hashCode and toString to Framing.
		this.kind = 0;
		this.target = new Framing(aspectRatio, cropRect, rotationDegrees);
	}

	public MultiRoleWrapper(TextView view) {
		this.kind = 3;
		this.target = new g2.g_2(view);
	}

	public MultiRoleWrapper(l.m_2 navigationMenu, int kind) {
		// Kind 22 nests a kind 2 wrapper, whose default branch holds an a0.h1_2. That two-level
		// shape is what setEnabledState reads.
		this.kind = kind;

		switch (kind) {
			case 22:
				this.target = new MultiRoleWrapper(navigationMenu, 2);

				break;

			default:
				this.target = new a0.h1_2(navigationMenu);

				break;
		}
	}

	public MultiRoleWrapper(i9.d_2 threadFactory) {
		this.kind = 19;
		// No core threads and no thread limit; idle threads end after 60 seconds. The
		// SynchronousQueue holds no tasks, so each task goes to an idle thread or to a newly
		// created one.
		this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
	}
}
