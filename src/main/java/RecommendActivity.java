import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class RecommendActivity extends Activity {
	
	Handler hander;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.hander = new Handler();
		hander.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1);

		
	}

}
