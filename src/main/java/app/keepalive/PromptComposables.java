package app.keepalive;

/**
 * Built once at class load, so every access shares these four wrappers. One and two wrap button
 * labels; three and four wrap prompt texts.
 */
public abstract class PromptComposables {
    public static final B0.e_2 promptLambdaFour;
    public static final B0.e_2 promptLambdaOne;
    public static final B0.e_2 promptLambdaThree;
    public static final B0.e_2 promptLambdaTwo;
    static {
        TextButtonContent primaryInstance = TextButtonContent.primaryInstance;
        promptLambdaOne = new B0.e_2(1838283787, primaryInstance, false);
        TextButtonContent textButtonContent = TextButtonContent.secondaryInstance;
        promptLambdaTwo = new B0.e_2(1227014729, textButtonContent, false);
        PromptContent promptContent = PromptContent.primaryInstance;
        promptLambdaThree = new B0.e_2(-23571100, promptContent, false);
        PromptContent promptContent2 = PromptContent.secondaryInstance;
        promptLambdaFour = new B0.e_2(-329205629, promptContent2, false);
    }
}
