package unnamed;

import android.os.ConditionVariable;

public class ConditionThread extends Thread {
	public final ConditionVariable condition;
	public final Loader target;

	public ConditionThread(Loader loader, String nameStr, ConditionVariable conditionVar) {
		super(nameStr);
		this.target = loader;
		this.condition = conditionVar;
	}

	@Override
	public void run() {
		synchronized (this.target) {
			this.condition.open();
			Loader.load(this.target);
			this.target.helper.release();
			return;
		}
	}
}
