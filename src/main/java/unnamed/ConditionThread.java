/*
 * Thread that loads a Loader while holding the loader's monitor, opening the condition variable
 * before loading starts.
 */
package unnamed;

import android.os.ConditionVariable;

public class ConditionThread extends Thread {
	public final ConditionVariable condition;
	public final Loader target;

	public ConditionThread(Loader loader, String name, ConditionVariable condition) {
		super(name);
		this.target = loader;
		this.condition = condition;
	}

	@Override
	public void run() {
		synchronized (this.target) {
			// Waiters wake here, but synchronized code on the loader still blocks until loading
			// and release finish.
			this.condition.open();
			Loader.load(this.target);
			this.target.helper.release();
		}
	}
}
