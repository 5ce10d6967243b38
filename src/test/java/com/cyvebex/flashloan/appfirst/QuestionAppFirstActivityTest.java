/*
 * Checks the question screen's expand behaviour. Tapping the third question shows only its answer,
 * with the expected text, and a second tap hides it again. Back then finishes the screen.
 */
package com.cyvebex.flashloan.appfirst;

import static com.cyvebex.flashloan.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionAppFirstActivityTest {

    @Test
    public void tappingAQuestionTogglesOnlyItsAnswer() {
        QuestionAppFirstActivity screen = Robolectric.buildActivity(QuestionAppFirstActivity.class).setup().get();
        // Ordered so that index i holds the answer to question i + 1.
        TextView[] answers = {screen.answerTv1First, screen.answerTv2First, screen.answerTv3First, screen.answerTv4First,
                screen.answerTv5First, screen.answerTv6First, screen.answerTv7First, screen.answerTv8First};

        click(screen.questionTv3First);
        for (int i = 0; i < answers.length; i++) {
            // Index 2 is the third answer; all the others must stay gone.
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, answers[i].getVisibility());
        }
        assertEquals("到期日系统会从绑定的银行卡自动扣款，也可以在产品页面主动还款。", answers[2].getText().toString());

        // Tapping the same question again toggles its answer closed.
        click(screen.questionTv3First);
        assertEquals(View.GONE, answers[2].getVisibility());
        click(screen.layoutBack);
        assertTrue(screen.isFinishing());
    }
}
