/*
 * Builds the chat interface by driving a Composer directly: MessageBubble draws one message, and
 * ConversationPanel draws the whole conversation view from an AssistantRepository's flows. Every
 * layout node is emitted the same way: compute a measure policy and a materialized modifier, call
 * endReplaceGroupUnused, then create a node when composer.inserting is set or reuse the current
 * one. After that the policy, applier, key hash and modifier are pushed through the shared
 * setters, and endReplaceGroup(true) closes the node once its children are drawn. Each optional
 * part sits in its own keyed replace group, and the branch that draws nothing still opens and
 * closes a group. ConversationPanel caches the lambdas it builds for clicks, input and effects
 * with rememberedValue/updateRememberedValue, and rebuilds them only when their captured inputs
 * change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import pl.seldavex.too.contract.ConversationInfo;

/**
 * Abstract, so it cannot be instantiated directly; callers use only its static members.
 */
public abstract class ConversationViewsKt {
	/**
	 * A fixed, ordered list of three prompt texts, built once by CollectionUtils.listOf when the
	 * class is initialized.
	 */
	public static final List suggestions = CollectionUtils.listOf(new String[]{
		"Co mam dziś w kalendarzu?",
		"Pokaż pracujących agentów",
		"Zapamiętaj, że…"
	});

	/**
	 * Draws one message inside a full-width box. The box is aligned to the end for the user and to
	 * the start otherwise. Non-user messages get an avatar above a row that holds the bubble text
	 * and a status box. provider is the click handler for the retry button, which appears only for
	 * Failed messages. i carries the caller's change bits, and this call merges its own checks
	 * into them.
	 */
	public static final void MessageBubble(final ChatMessage message, final Provider provider, Composer composer, final int i) {
		Alignment start = Layouts.start;
		composer.startRestartGroup(-1258225010);
		// Bits 2 and 4 report whether message is unchanged or changed, and bits 16 and 32 do the
		// same for provider. For example, with i = 0 and both arguments unchanged, flags = 0 | 2 |
		// 16 = 18.
		int flags = i | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(provider) ? 32 : 16);
		// 0x13 masks bit 1 plus the two "unchanged" bits. With flags = 18 the masked value equals
		// 18, so false is passed and the composer may skip straight to skipToGroupEnd; any changed
		// argument makes the test true.
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			// Every color used in the bubble comes from this theme, so a theme change redraws the
			// message.
			ChatTheme chatTheme = (ChatTheme) composer.consume(ThemeLocal.local);
			MessageRole sender = message.sender;
			String label = message.label;
			String text = message.text;
			MessageStatus messageStatus = message.status;
			boolean isUser;
			// Only MessageRole.User counts as the user; every other role is drawn on the assistant
			// side with an avatar and a border.
			if (sender == MessageRole.User) {
				isUser = true;
			} else {
				isUser = false;
			}
			SizeModifier fillMaxWidth = SizeHelper.fillMaxWidth;
			// The outer box aligns its content to Layouts.end for the user and to Layouts.start
			// for everyone else, which puts the two sides of the chat on opposite edges.
			BoxMeasurePolicy outerPolicy = BoxPolicies.rememberBoxPolicy(isUser ? Layouts.end : start, Defaults.top, composer, 0);
			// This hash is taken before the node is created, so it belongs to the node at this
			// position and is stored through keyHashSetter below.
			int keyHash = Long.hashCode(composer.compositeKeyHash);
			Applier applier = composer.getApplier();
			Modifier2 outerMaterialized = NodeUtils.materialize(composer, fillMaxWidth);
			ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
			composer.endReplaceGroupUnused();
			// On first composition a new node is built from the shared constructor. On later
			// passes the existing node is reused, and the setters only update it.
			if (composer.inserting) {
				composer.createNode(composeNodeConstructor);
			} else {
				composer.useNode();
			}
			ComposeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
			// The four setters run in this order: policy, applier, key hash, then modifier.
			// applyKeyHash must run after the key hash has been stored.
			RangeCodec.set(measurePolicySetter, composer, outerPolicy);
			ComposeSetter applierSetter = ComposeNodeSetters.applierSetter;
			RangeCodec.set(applierSetter, composer, applier);
			Integer keyHashValue = keyHash;
			ComposeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
			RangeCodec.set(keyHashSetter, composer, keyHashValue);
			KeyHashUpdate keyHashUpdate = ComposeNodeSetters.keyHashUpdate;
			RangeCodec.applyKeyHash(composer, keyHashUpdate);
			ComposeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
			RangeCodec.set(modifierSetter, composer, outerMaterialized);
			ModifierCompanion modifierCompanion = ModifierCompanion.instance;
			// The avatar is a 28-unit circle filled with the brand gradient and showing a single
			// letter, followed by an 8-unit spacer. It is drawn for non-user messages only.
			if (!isUser) {
				composer.startReplaceGroup(-1316863401);
				Modifier2 avatarSize = SizeHelper.size(modifierCompanion, 28.0f);
				List gradientColors = BrandColors.gradient;
				LinearGradientBrush brush = new LinearGradientBrush();
				brush.colors = gradientColors;
				brush.start = 0L;
				// packed offset with both coordinates at infinity
				brush.end = 9187343241974906880L;
				// Orders the writes to the brush fields before the brush is handed to the
				// modifier; the same fence follows each lambda set up below.
				VarHandle.storeStoreFence();
				Modifier2 avatarModifier = CollectionUtils.backgroundBrush(avatarSize, brush, Shapes.circle);
				ColumnMeasurePolicy avatarPolicy = ColumnPolicies.columnPolicy(Defaults.center, false);
				int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
				Applier avatarApplier = composer.getApplier();
				Modifier2 avatarMaterialized = NodeUtils.materialize(composer, avatarModifier);
				composer.endReplaceGroupUnused();
				if (composer.inserting) {
					composer.createNode(composeNodeConstructor);
				} else {
					composer.useNode();
				}
				RangeCodec.set(measurePolicySetter, composer, avatarPolicy);
				RangeCodec.set(applierSetter, composer, avatarApplier);
				// Performs the same key-hash step as the outer node, with the same setter and
				// update object, in a single call.
				JsonHelper.updateKeyHash(avatarKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
				RangeCodec.set(modifierSetter, composer, avatarMaterialized);
				long timeColor = chatTheme.timeColor;
				FontHolder fontHolder = FontHolder.normal;
				TextComponent.Text("T", null, timeColor, ComposeHelpers.sp(13), fontHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
				// true closes the avatar column node. The spacer is then added outside it, and the
				// final endReplaceGroup(false) closes the replace group without closing a node.
				composer.endReplaceGroup(true);
				StringResources.Spacer(composer, SizeHelper.height(modifierCompanion, 8.0f));
				composer.endReplaceGroup(false);
			} else {
				// An empty group, so user messages keep the same group structure as assistant
				// messages.
				composer.startReplaceGroup(-1316554920);
				composer.endReplaceGroup(false);
			}
			SizeConstraints sizeConstraints = new SizeConstraints(Float.NaN, 0.0f, 310.0f, 0.0f, 10);
			long bubbleColor;
			if (isUser) {
				bubbleColor = chatTheme.userBubbleColor;
			} else {
				bubbleColor = chatTheme.assistantBubbleColor;
			}
			// Background, padding of 14 horizontally and 10 vertically, then the test tag. User
			// and assistant bubbles use 4 instead of 18 on different corners. Only assistant
			// bubbles get a 1-unit border in borderColor, while user bubbles add the plain
			// companion. The tag lets tests tell the two kinds apart.
			Modifier2 bubbleModifier = NodeUtils.testTag(NodeUtils.paddingHV(CollectionUtils.background(sizeConstraints, bubbleColor, Shapes.roundedCorners(18.0f, 18.0f, isUser ? 4.0f : 18.0f, isUser ? 18.0f : 4.0f))
					.plusModifier(isUser ? modifierCompanion : ValueUtils.border(modifierCompanion, 1.0f, chatTheme.borderColor, Shapes.roundedCorners(18.0f, 18.0f, 18.0f, 4.0f))), 14.0f, 10.0f),
					isUser ? "dymek_uzytkownika" : "dymek_odpowiedzi");
			RowMeasurePolicy bubblePolicy = RowPolicies.rememberRowPolicy(Layouts.top, Defaults.start, composer, 0);
			int bubbleKeyHash = Long.hashCode(composer.compositeKeyHash);
			Applier bubbleApplier = composer.getApplier();
			Modifier2 bubbleMaterialized = NodeUtils.materialize(composer, bubbleModifier);
			composer.endReplaceGroupUnused();
			if (composer.inserting) {
				composer.createNode(composeNodeConstructor);
			} else {
				composer.useNode();
			}
			RangeCodec.set(measurePolicySetter, composer, bubblePolicy);
			RangeCodec.set(applierSetter, composer, bubbleApplier);
			JsonHelper.updateKeyHash(bubbleKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
			RangeCodec.set(modifierSetter, composer, bubbleMaterialized);
			// Works out the bubble text. Non-empty text is shown as is, with " ▍" appended while
			// streaming: "Hi" becomes "Hi ▍". Empty text shows "…", unless the status is
			// AnswerFailed, in which case shownText stays empty.
			String shownText = "";
			if (text.length() > 0) {
				if (messageStatus == MessageStatus.Streaming) {
					shownText = " ▍";
				}
				shownText = text.concat(shownText);
			} else if (messageStatus != MessageStatus.AnswerFailed) {
				shownText = "…";
			}
			// With an empty shownText the bubble row holds only the status box below.
			if (shownText.length() > 0) {
				composer.startReplaceGroup(-146097487);
				// The content lambda carries the text, the side flag and the theme, so the text
				// color can depend on whose message it is.
				RecomposeScopeLambda textContent = new RecomposeScopeLambda(0);
				textContent.subject = shownText;
				textContent.flag = isUser;
				textContent.extra = chatTheme;
				VarHandle.storeStoreFence();
				RangeCodec.Box(null, ComposableLambdaHelper.composableLambda(147227766, textContent, composer), composer, 48);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-145915858);
				composer.endReplaceGroup(false);
			}
			String statusText;
			// The switch keys on the enum ordinal, so reordering MessageStatus constants changes
			// which text is shown. Ordinals 0, 2, 3, 5 and 6 have fixed texts, and any other
			// ordinal shows the message label alone.
			switch (messageStatus.ordinal()) {
				case 0:
					statusText = "wysyłanie…";
					break;
				case 2:
					statusText = "Nie wysłano.";
					break;
				case 3:
					statusText = "pisze…";
					break;
				case 5:
					// With label "Asystent" this produces "Asystent · Odpowiedź przerwana.".
					statusText = label + " · Odpowiedź przerwana.";
					break;
				case 6:
					statusText = "Odpowiedź przerwał błąd. Wyślij wiadomość ponownie.";
					break;
				default:
					statusText = label;
					break;
			}
			BoxMeasurePolicy statusPolicy = BoxPolicies.rememberBoxPolicy(start, Defaults.centerVertically, composer, 48);
			int statusKeyHash = Long.hashCode(composer.compositeKeyHash);
			Applier statusApplier = composer.getApplier();
			Modifier2 statusMaterialized = NodeUtils.materialize(composer, modifierCompanion);
			composer.endReplaceGroupUnused();
			if (composer.inserting) {
				composer.createNode(composeNodeConstructor);
			} else {
				composer.useNode();
			}
			RangeCodec.set(measurePolicySetter, composer, statusPolicy);
			RangeCodec.set(applierSetter, composer, statusApplier);
			JsonHelper.updateKeyHash(statusKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
			RangeCodec.set(modifierSetter, composer, statusMaterialized);
			// AnswerFailed and Failed use errorColor. Otherwise user messages use userTextColor at
			// 0.75 alpha, and the rest use textColor.
			TextComponent.Text(statusText, null, messageStatus != MessageStatus.AnswerFailed && messageStatus != MessageStatus.Failed ? isUser ? Colors.withAlpha(0.75f, chatTheme.userTextColor) : chatTheme.textColor : chatTheme.errorColor, ComposeHelpers.sp(11),
					null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
			// A retry button appears only for Failed, not for AnswerFailed. Its click is the
			// provider passed in.
			if (messageStatus == MessageStatus.Failed) {
				composer.startReplaceGroup(-1536390355);
				Modifier2 retryModifier = NodeUtils.testTag(modifierCompanion, "przycisk_ponow");
				RetryContentLambda retryContent = new RetryContentLambda(8);
				retryContent.theme = chatTheme;
				VarHandle.storeStoreFence();
				// flags >> 3 & 0xe moves provider's change bits 16 and 32 down to 2 and 4, which
				// is the slot the Button call reads for its first argument.
				ComposableLambdaHelper.Button(provider, retryModifier, false, null, null, null, ComposableLambdaHelper.composableLambda(1381765048, retryContent, composer), composer, flags >> 3 & 0xe | 0x30000030, 508);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-1536231790);
				composer.endReplaceGroup(false);
			}
			// The three node closes run innermost first: the status box, the bubble row, then the
			// outer box opened at the start.
			composer.endReplaceGroup(true);
			composer.endReplaceGroup(true);
			composer.endReplaceGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope means this call can be recomposed on its own. The stored lambda keeps
		// message and provider so that MessageBubble can be re-run with the same arguments.
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			RecomposeScopeLambda restartLambda = new RecomposeScopeLambda(2);
			restartLambda.first = message;
			restartLambda.second = provider;
			VarHandle.storeStoreFence();
			scopeUpdateEndRestartGroup.block = restartLambda;
		}
	}

	/**
	 * Draws the conversation view. From top to bottom the root node holds a header, an offline
	 * banner when needed, the message list area, prompt suggestions while there are no messages,
	 * and the input bar. requestFocus drives a focus effect, and provider is the click handler of
	 * the history button.
	 */
	public static final void ConversationPanel(final AssistantRepository assistantRepository, final boolean requestFocus, final Provider provider, Composer composer, final int i) {
		composer.startRestartGroup(-1187298982);
		// Each argument has its own pair of bits: 2/4 for the repository, 16/32 for requestFocus
		// and 128/256 for provider. With all three unchanged, flags & 0x93 equals 146 and drawing
		// may be skipped.
		int flags = i | (composer.changedInstance(assistantRepository) ? 4 : 2) | (composer.changedBoolean(requestFocus) ? 32 : 16) | (composer.changedInstance(provider) ? 256 : 128);
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			ChatTheme chatTheme = (ChatTheme) composer.consume(ThemeLocal.local);
			// The three repository flows become state. Reading them below makes the panel redraw
			// when the conversation, the conversation list or the connection changes.
			MutableState chatState = ComposeHelpers.collectState(assistantRepository.conversation, composer);
			State conversations = ComposeHelpers.collectState(assistantRepository.conversations, composer);
			State connectionState = ComposeHelpers.collectState(assistantRepository.connectionState, composer);
			Object[] objArr = new Object[0];
			Object objRememberedValue = composer.rememberedValue();
			Object empty = ComposerEmpty.empty;
			if (objRememberedValue == empty) {
				objRememberedValue = new EmptyTextState();
				composer.updateRememberedValue(objRememberedValue);
			}
			// The input text is remembered with no keys, so it lasts across recompositions.
			// EmptyTextState supplies the first value.
			MutableState inputText = (MutableState) BaseListener.rememberKeyed(objArr, (Provider) objRememberedValue, composer);
			Object objRememberedValue2 = composer.rememberedValue();
			if (objRememberedValue2 == empty) {
				// The coroutine scope is created once per position and later captured by the list
				// and send lambdas.
				objRememberedValue2 = NodeUtils.rememberCoroutineScope(composer);
				composer.updateRememberedValue(objRememberedValue2);
			}
			CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
			ScrollState scrollState = ScrollStates.rememberScrollState(composer);
			Object objRememberedValue3 = composer.rememberedValue();
			if (objRememberedValue3 == empty) {
				// The focus requester is created once, shared by the focus effect and the text
				// field modifier.
				objRememberedValue3 = new InteractionCallback();
				composer.updateRememberedValue(objRememberedValue3);
			}
			InteractionCallback focusRequester = (InteractionCallback) objRememberedValue3;
			// A linear search for the first conversation whose id matches activeConversationId. If
			// the loop runs out, found is null.
			Iterator it = ((List) conversations.getValue()).iterator();
			Object found;
			do {
				if (!it.hasNext()) {
					found = null;
					break;
				}
				found = it.next();
			} while (!NullSafe.equalsNullable(((ConversationInfo) found).conversationId, ((ChatState) chatState.getValue()).activeConversationId));
			ConversationInfo conversationInfo = (ConversationInfo) found;
			String title;
			// Uses the matched conversation's title. Without one it falls back to "Rozmowa" when a
			// conversation is active and to "Nowa rozmowa" when none is.
			if (conversationInfo == null || (title = conversationInfo.title) == null) {
				if (((ChatState) chatState.getValue()).activeConversationId != null) {
					title = "Rozmowa";
				} else {
					title = "Nowa rozmowa";
				}
			}
			// Message count and last text length are the effect keys, so the effect reruns when a
			// message is added or when the last message grows. For example, a streamed reply going
			// from 10 to 14 characters changes the second key.
			Integer messageCount = ((ChatState) chatState.getValue()).messages.size();
			ChatMessage lastMessage = (ChatMessage) Lists.lastOrNull(((ChatState) chatState.getValue()).messages);
			String lastText;
			Integer lastTextLength;
			if (lastMessage != null && (lastText = lastMessage.text) != null) {
				lastTextLength = lastText.length();
			} else {
				lastTextLength = null;
			}
			// The ScrollEffect is rebuilt only when chatState or scrollState changes; otherwise
			// the remembered instance is passed to the effect again.
			boolean scrollKeysChanged = composer.changed(chatState) | composer.changed(scrollState);
			Object objRememberedValue4 = composer.rememberedValue();
			if (scrollKeysChanged || objRememberedValue4 == empty) {
				objRememberedValue4 = new ScrollEffect(scrollState, chatState, null, 9);
				composer.updateRememberedValue(objRememberedValue4);
			}
			NodeUtils.effect(messageCount, lastTextLength, (SuspendFunction2) objRememberedValue4, composer);
			Boolean focusKey = requestFocus;
			// Tests whether requestFocus's bits report a change (32), which is when the focus
			// effect is rebuilt.
			int focusChanged = (flags & 0x70) == 32 ? 1 : 0;
			Object objRememberedValue5 = composer.rememberedValue();
			if (focusChanged != 0 || objRememberedValue5 == empty) {
				objRememberedValue5 = new ChatEffect(requestFocus, focusRequester, null);
				composer.updateRememberedValue(objRememberedValue5);
			}
			// The effect is keyed on requestFocus, so it restarts each time that value flips.
			NodeUtils.keyedEffect((SuspendFunction2) objRememberedValue5, composer, focusKey);
			SizeModifier fillMaxSize = SizeHelper.fillMaxSize;
			// A full-size background in the theme's backgroundColor sits under everything in the
			// panel.
			Modifier2 backgroundModifier = CollectionUtils.background(fillMaxSize, chatTheme.backgroundColor, NullSafe.defaultShape);
			Arrangement top = Layouts.top;
			HorizontalAlignment startAlignment = Defaults.start;
			RowMeasurePolicy rootPolicy = RowPolicies.rememberRowPolicy(top, startAlignment, composer, 0);
			int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
			Applier applier = composer.getApplier();
			Modifier2 rootMaterialized = NodeUtils.materialize(composer, backgroundModifier);
			ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
			composer.endReplaceGroupUnused();
			if (composer.inserting) {
				composer.createNode(composeNodeConstructor);
			} else {
				composer.useNode();
			}
			ComposeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
			RangeCodec.set(measurePolicySetter, composer, rootPolicy);
			ComposeSetter applierSetter = ComposeNodeSetters.applierSetter;
			RangeCodec.set(applierSetter, composer, applier);
			Integer rootKeyHashValue = rootKeyHash;
			ComposeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
			RangeCodec.set(keyHashSetter, composer, rootKeyHashValue);
			KeyHashUpdate keyHashUpdate = ComposeNodeSetters.keyHashUpdate;
			RangeCodec.applyKeyHash(composer, keyHashUpdate);
			ComposeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
			RangeCodec.set(modifierSetter, composer, rootMaterialized);
			SizeModifier fillMaxWidth = SizeHelper.fillMaxWidth;
			// The header is full width, with padding of 20, 12, 8 and 6.
			Modifier2 headerModifier = NodeUtils.paddingEach(fillMaxWidth, 20.0f, 12.0f, 8.0f, 6.0f);
			VerticalAlignment centerVertically = Defaults.centerVertically;
			Alignment start = Layouts.start;
			BoxMeasurePolicy headerPolicy = BoxPolicies.rememberBoxPolicy(start, centerVertically, composer, 48);
			int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
			Applier headerApplier = composer.getApplier();
			Modifier2 headerMaterialized = NodeUtils.materialize(composer, headerModifier);
			composer.endReplaceGroupUnused();
			if (composer.inserting) {
				composer.createNode(composeNodeConstructor);
			} else {
				composer.useNode();
			}
			RangeCodec.set(measurePolicySetter, composer, headerPolicy);
			RangeCodec.set(applierSetter, composer, headerApplier);
			JsonHelper.updateKeyHash(headerKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
			RangeCodec.set(modifierSetter, composer, headerMaterialized);
			// Weight 1 with fill gives the title column the space left over beside the status and
			// the two buttons.
			WeightModifier titleWeight = new WeightModifier(1.0f, true);
			RowMeasurePolicy titlePolicy = RowPolicies.rememberRowPolicy(top, startAlignment, composer, 0);
			int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
			Applier titleApplier = composer.getApplier();
			Modifier2 titleMaterialized = NodeUtils.materialize(composer, titleWeight);
			composer.endReplaceGroupUnused();
			if (composer.inserting) {
				composer.createNode(composeNodeConstructor);
			} else {
				composer.useNode();
			}
			RangeCodec.set(measurePolicySetter, composer, titlePolicy);
			RangeCodec.set(applierSetter, composer, titleApplier);
			JsonHelper.updateKeyHash(titleKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
			RangeCodec.set(modifierSetter, composer, titleMaterialized);
			ThemeKey appThemeKey = AppThemeKey.local;
			TextStyle textStyle = ((AppTheme) composer.consume(appThemeKey)).titleStyle;
			long titleColor = chatTheme.titleColor;
			ModifierCompanion modifierCompanion = ModifierCompanion.instance;
			TextComponent.Text(title, NodeUtils.testTag(modifierCompanion, "tytul_rozmowy"), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 28032, 102392);
			String subtitle;
			// Builds the subtitle under the title: a prompt when there are no messages, otherwise
			// the count followed by a noun.
			if (((ChatState) chatState.getValue()).messages.isEmpty()) {
				subtitle = "Napisz pierwszą wiadomość";
			} else {
				int size = ((ChatState) chatState.getValue()).messages.size();
				String noun;
				// A count of 1 gives "1 wiadomość"; counts such as 3 or 12 give "3 wiadomości" and
				// "12 wiadomości".
				if (size == 1) {
					noun = "wiadomość";
				} else {
					int lastDigit = size % 10;
					if (2 <= lastDigit && lastDigit < 5) {
						int lastTwoDigits = size % 100;
					}
					// every count above one takes the same form
					noun = "wiadomości";
				}
				subtitle = size + " " + noun;
			}
			TextComponent.Text(subtitle, null, chatTheme.textColor, ComposeHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
			composer.endReplaceGroup(true);
			ChatUi.ConnectionStatus((ConnectionState) connectionState.getValue(), composer, 0);
			Modifier2 historyModifier = NodeUtils.testTag(modifierCompanion, "przycisk_historii");
			HeaderIconLambda historyIcon = new HeaderIconLambda(0);
			historyIcon.theme = chatTheme;
			VarHandle.storeStoreFence();
			// flags >> 6 & 0xe moves provider's bits 128 and 256 down to 2 and 4 for the button's
			// own change checks. The history click is provider itself.
			ButtonKt.IconButton(flags >> 6 & 0xe | 0x180030, 60, ComposableLambdaHelper.composableLambda(79404514, historyIcon, composer), provider, composer, null, historyModifier, null, false);
			int repositoryFlags = flags & 0xe;
			// If the bits already say the repository changed (4), the lambda is rebuilt without
			// asking the composer; otherwise changedInstance decides.
			int repositoryChanged = repositoryFlags != 4 && !composer.changedInstance(assistantRepository) ? 0 : 1;
			Object objRememberedValue6 = composer.rememberedValue();
			if (repositoryChanged != 0 || objRememberedValue6 == empty) {
				// The new-conversation click captures the repository, so it is rebuilt whenever
				// the repository instance changes.
				ClientLambda newConversationAction = new ClientLambda(0);
				objRememberedValue6 = newConversationAction;
				newConversationAction.client = assistantRepository;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(objRememberedValue6);
			}
			Provider onNewConversation = (Provider) objRememberedValue6;
			Modifier2 newConversationModifier = NodeUtils.testTag(modifierCompanion, "przycisk_nowej_rozmowy");
			HeaderIconLambda newConversationIcon = new HeaderIconLambda(1);
			newConversationIcon.theme = chatTheme;
			VarHandle.storeStoreFence();
			ButtonKt.IconButton(1572912, 60, ComposableLambdaHelper.composableLambda(683387147, newConversationIcon, composer), onNewConversation, composer, null, newConversationModifier, null, false);
			composer.endReplaceGroup(true);
			// The warning banner appears only while the connection state is an OfflineState; any
			// other state draws an empty group.
			if ((ConnectionState) connectionState.getValue() instanceof OfflineState) {
				composer.startReplaceGroup(-71667647);
				ChatUi.WarningBanner("Brak połączenia z\u00a0serwerem",
						"Wiadomości zostaną wysłane po przywróceniu połączenia.",
						NodeUtils.paddingIn(modifierCompanion, 16.0f, 0.0f, 2), composer, 438, 0);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-71455266);
				composer.endReplaceGroup(false);
			}
			// Weight 1 lets the list area take the height left between the header and the input
			// bar.
			Modifier2 listAreaModifier = new WeightModifier(1.0f, true).plusModifier(fillMaxWidth);
			ColumnMeasurePolicy listAreaPolicy = ColumnPolicies.columnPolicy(Defaults.topStart, false);
			int listAreaKeyHash = Long.hashCode(composer.compositeKeyHash);
			Applier listAreaApplier = composer.getApplier();
			Modifier2 listAreaMaterialized = NodeUtils.materialize(composer, listAreaModifier);
			composer.endReplaceGroupUnused();
			if (composer.inserting) {
				composer.createNode(composeNodeConstructor);
			} else {
				composer.useNode();
			}
			RangeCodec.set(measurePolicySetter, composer, listAreaPolicy);
			RangeCodec.set(applierSetter, composer, listAreaApplier);
			JsonHelper.updateKeyHash(listAreaKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
			RangeCodec.set(modifierSetter, composer, listAreaMaterialized);
			// While there are no messages, an icon, a title and a hint are centered over the list
			// area with 32 padding.
			if (((ChatState) chatState.getValue()).messages.isEmpty()) {
				composer.startReplaceGroup(1098624181);
				Modifier2 emptyModifier = NodeUtils.paddingAll(AlignModifiers.align(Defaults.center), 32.0f);
				RowMeasurePolicy emptyPolicy = RowPolicies.rememberRowPolicy(top, Defaults.centerHorizontally, composer, 48);
				int emptyKeyHash = Long.hashCode(composer.compositeKeyHash);
				Applier emptyApplier = composer.getApplier();
				Modifier2 emptyMaterialized = NodeUtils.materialize(composer, emptyModifier);
				composer.endReplaceGroupUnused();
				if (composer.inserting) {
					composer.createNode(composeNodeConstructor);
				} else {
					composer.useNode();
				}
				RangeCodec.set(measurePolicySetter, composer, emptyPolicy);
				RangeCodec.set(applierSetter, composer, emptyApplier);
				JsonHelper.updateKeyHash(emptyKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
				RangeCodec.set(modifierSetter, composer, emptyMaterialized);
				Painter painter = PainterResourcesKt.painterResource(2131230822, composer);
				long actionColor = chatTheme.actionColor;
				IconKt.Icon(painter, null, SizeHelper.size(modifierCompanion, 40.0f), actionColor, composer, 440, 0);
				StringResources.Spacer(composer, SizeHelper.size(modifierCompanion, 12.0f));
				TextStyle emptyTitleStyle = ((AppTheme) composer.consume(appThemeKey)).titleStyle;
				TextComponent.Text("Zacznij rozmowę", null, chatTheme.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 6, 0, 131066);
				TextComponent.Text("Asystent odpowiada na bieżąco\u00a0— tekst pojawia się w\u00a0trakcie pisania.",
						null, chatTheme.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(appThemeKey)).bodyStyle, composer, 6, 0, 131066);
				composer.endReplaceGroup(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(1099284388);
				composer.endReplaceGroup(false);
			}
			// The message list fills the list area, uses padding of 14 and 10, and spaces its
			// items 10 apart.
			Modifier2 listModifier = NodeUtils.testTag(fillMaxSize, "lista_wiadomosci");
			PaddingValues listPadding = new PaddingValues(14.0f, 10.0f, 14.0f, 10.0f);
			SpacedAlignedArrangement listSpacing = Layouts.spacedBy(10.0f);
			// The list content lambda captures the chat state, the coroutine scope and the
			// repository, so a change to any of them rebuilds it.
			boolean listChanged = composer.changed(chatState) | composer.changedInstance(coroutineScope) | (repositoryFlags == 4 || composer.changedInstance(assistantRepository));
			Object objRememberedValue7 = composer.rememberedValue();
			if (listChanged || objRememberedValue7 == empty) {
				ListContentLambda listContentLambda = new ListContentLambda(0);
				objRememberedValue7 = listContentLambda;
				listContentLambda.state = chatState;
				listContentLambda.scope = coroutineScope;
				listContentLambda.client = assistantRepository;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(objRememberedValue7);
			}
			ResultKt.LazyColumn(listModifier, scrollState, listPadding, listSpacing, null, null, false, null, (Function1) objRememberedValue7, composer, 24966, 488);
			composer.endReplaceGroup(true);
			// The suggestion column shows only while there are no messages. Its content lambda
			// receives inputText.
			if (((ChatState) chatState.getValue()).messages.isEmpty()) {
				composer.startReplaceGroup(-70145950);
				PaddingValues suggestionPadding = NodeUtils.horizontalPadding(14.0f, 2);
				SpacedAlignedArrangement suggestionSpacing = Layouts.spacedBy(8.0f);
				boolean inputChanged = composer.changed(inputText);
				Object objRememberedValue8 = composer.rememberedValue();
				if (inputChanged || objRememberedValue8 == empty) {
					StateLambda suggestionContent = new StateLambda(16);
					objRememberedValue8 = suggestionContent;
					suggestionContent.state = inputText;
					VarHandle.storeStoreFence();
					composer.updateRememberedValue(objRememberedValue8);
				}
				ResultKt.LazyColumnEmpty(null, null, suggestionPadding, suggestionSpacing, null, null, false, null, (Function1) objRememberedValue8, composer, 24960);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-69903778);
				composer.endReplaceGroup(false);
			}
			// The input bar is full width with 12 padding, a rounded 28 background in
			// assistantBubbleColor and a matching 1-unit border. Another 6 of horizontal padding
			// is applied to the result.
			Modifier2 inputBarModifier = NodeUtils.paddingEachMasked(ValueUtils.border(CollectionUtils.background(NodeUtils.paddingAll(fillMaxWidth, 12.0f), chatTheme.assistantBubbleColor, Shapes.rounded(28.0f)), 1.0f, chatTheme.borderColor, Shapes.rounded(28.0f)), 6.0f, 0.0f,
					6.0f, 0.0f, 10);
			BoxMeasurePolicy inputBarPolicy = BoxPolicies.rememberBoxPolicy(start, centerVertically, composer, 48);
			int inputBarKeyHash = Long.hashCode(composer.compositeKeyHash);
			Applier inputBarApplier = composer.getApplier();
			Modifier2 inputBarMaterialized = NodeUtils.materialize(composer, inputBarModifier);
			composer.endReplaceGroupUnused();
			if (composer.inserting) {
				composer.createNode(composeNodeConstructor);
			} else {
				composer.useNode();
			}
			RangeCodec.set(measurePolicySetter, composer, inputBarPolicy);
			RangeCodec.set(applierSetter, composer, inputBarApplier);
			JsonHelper.updateKeyHash(inputBarKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
			RangeCodec.set(modifierSetter, composer, inputBarMaterialized);
			String inputValue = (String) inputText.getValue();
			// The focus requester is attached to the text field here, which is how the focus
			// effect reaches it. Weight 1 leaves room for the send button.
			Modifier2 inputModifier = NodeUtils.testTag(NullSafe.withCallback(new WeightModifier(1.0f, true), focusRequester), "pole_wiadomosci");
			TextInputState textInputState = new TextInputState(0, 4, 119);
			boolean sendActionChanged = composer.changed(inputText) | composer.changedInstance(coroutineScope) | (repositoryFlags == 4 || composer.changedInstance(assistantRepository));
			Object objRememberedValue9 = composer.rememberedValue();
			if (sendActionChanged || objRememberedValue9 == empty) {
				ListContentLambda sendAction = new ListContentLambda(1);
				objRememberedValue9 = sendAction;
				sendAction.state = inputText;
				sendAction.scope = coroutineScope;
				sendAction.client = assistantRepository;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(objRememberedValue9);
			}
			Function1 onSend = (Function1) objRememberedValue9;
			// onSend is handed to the keyboard options, so the keyboard action can send the text
			// as well as the button.
			KeyboardOptions keyboardOptions = new KeyboardOptions(onSend, 31);
			long transparent = Colors.Transparent;
			// Both colors passed here are Transparent.
			ColorScheme colorScheme = Defaults.textSelectionColors(transparent, transparent, composer);
			boolean valueChanged = composer.changed(inputText);
			Object objRememberedValue10 = composer.rememberedValue();
			// The change handler captures inputText; typing writes through it, which redraws the
			// field with the new value.
			if (valueChanged || objRememberedValue10 == empty) {
				StateLambda valueChangeLambda = new StateLambda(17);
				objRememberedValue10 = valueChangeLambda;
				valueChangeLambda.state = inputText;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(objRememberedValue10);
			}
			Function1 onValueChange = (Function1) objRememberedValue10;
			ov placeholder = CollectionUtils.placeholderContent;
			State inputTextState = inputText;
			MediaTypeFactory.TextField(inputValue, onValueChange, inputModifier, false, null, null, placeholder, null, false, null, textInputState, keyboardOptions, false, 5, 0, null, colorScheme, composer,
					12582912, 100859904, 3833720);
			// The send button is enabled only for non-blank input, so a text of only spaces leaves
			// it disabled.
			boolean canSend = !StringChecks.isBlankText((String) inputTextState.getValue());
			Modifier2 sendModifier = NodeUtils.testTag(SizeHelper.size(modifierCompanion, 46.0f), "przycisk_wysylania");
			// The send click captures the input state, the scope and the repository, and is
			// rebuilt when any of them changes.
			boolean sendButtonChanged = composer.changed(inputTextState) | composer.changedInstance(coroutineScope) | (repositoryFlags == 4 || composer.changedInstance(assistantRepository));
			Object objRememberedValue11 = composer.rememberedValue();
			if (sendButtonChanged || objRememberedValue11 == empty) {
				SendButtonLambda sendButtonLambda = new SendButtonLambda(5);
				objRememberedValue11 = sendButtonLambda;
				sendButtonLambda.state = inputTextState;
				sendButtonLambda.scope = coroutineScope;
				sendButtonLambda.client = assistantRepository;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(objRememberedValue11);
			}
			Provider onSendClick = (Provider) objRememberedValue11;
			ButtonKt.FilledIconButton(1572912, 56, CollectionUtils.sendIcon, onSendClick, composer, null, sendModifier, null, canSend);
			// Closes the input bar node, then the root node.
			composer.endReplaceGroup(true);
			composer.endReplaceGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart lambda keeps all three arguments so that ConversationPanel can be re-run for
		// this scope on its own.
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			RecomposeScopeLambda restartLambda = new RecomposeScopeLambda(1);
			restartLambda.subject = assistantRepository;
			restartLambda.flag = requestFocus;
			restartLambda.extra = provider;
			VarHandle.storeStoreFence();
			scopeUpdateEndRestartGroup.block = restartLambda;
		}
	}
}
