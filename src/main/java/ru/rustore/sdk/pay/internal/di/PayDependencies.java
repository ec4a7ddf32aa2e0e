/*
 * Wires the pay SDK's services together by hand as an abstract container. The container stores the
 * caller's context, console application id and option map, and exposes each service as a public
 * final kotlin.Lazy field. A reader calls getValue() on a field, and its initializer builds the
 * object. The initializer may be a no-argument constructor, a factory given this container and a
 * selector int, a shared factory instance, or a lambda that itself calls getValue() on other
 * fields, so one first access can build a chain of objects. The three plain fields are state that
 * several lambdas read when they first run. Several initializers cast this to PayComponent while
 * the fields are being set, so every concrete subclass instance must be a PayComponent or
 * construction fails.
 */
package ru.rustore.sdk.pay.internal.di;

import android.content.Context;

import java.util.List;
import java.util.Map;

import android.content.SharedPreferences;
import javax.net.ssl.SSLSocketFactory;
import ru.rustore.sdk.pay.PayClient;
import ru.rustore.sdk.pay.PayClientFactory;
import ru.rustore.sdk.pay.PayProductClient;
import ru.rustore.sdk.pay.PayPurchaseClient;
import ru.rustore.sdk.pay.PayUserClient;
import ru.rustore.sdk.pay.internal.PayInternalConfig;
import ru.rustore.sdk.pay.internal.PayInternalResources;
import ru.rustore.sdk.pay.internal.PaySdkFacade;
import ru.rustore.sdk.pay.internal.PaymentFacade;
import ru.rustore.sdk.pay.internal.app.data.AppInfoMapper;
import ru.rustore.sdk.pay.internal.app.data.AppInfoSource;
import ru.rustore.sdk.pay.internal.appversion.data.AppVersionRepository;
import ru.rustore.sdk.pay.internal.bank.data.BankApi;
import ru.rustore.sdk.pay.internal.bank.data.BankAppsRepository;
import ru.rustore.sdk.pay.internal.bank.data.BankRemoteSource;
import ru.rustore.sdk.pay.internal.bank.data.SelectedBankStorage;
import ru.rustore.sdk.pay.internal.coupon.data.datasource.CouponDataSource;
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponErrorDeserializer;
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponJsonReader;
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.DtoDeserializer;
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponDateMapper;
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponDiscountMapper;
import ru.rustore.sdk.pay.internal.coupon.data.network.CouponApi;
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository;
import ru.rustore.sdk.pay.internal.logging.AppLogger;
import ru.rustore.sdk.pay.internal.network.NetworkClient;
import ru.rustore.sdk.pay.internal.network.NetworkClientConfig;
import ru.rustore.sdk.pay.internal.network.NetworkErrorMapper;
import ru.rustore.sdk.pay.internal.network.NetworkInterceptor;
import ru.rustore.sdk.pay.internal.network.appversion.AppVersionProvider;
import ru.rustore.sdk.pay.internal.network.connection.ConnectionFactory;
import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder;
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider;
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyLocalSource;
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyMapper;
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyRemoteSource;
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyRepository;
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyVerifier;
import ru.rustore.sdk.pay.internal.network.publickey.domain.PublicKeyInteractor;
import ru.rustore.sdk.pay.internal.network.session.SessionCache;
import ru.rustore.sdk.pay.internal.network.session.SessionManager;
import ru.rustore.sdk.pay.internal.network.session.SessionSourceMapper;
import ru.rustore.sdk.pay.internal.network.session.UserProfileWithSessionSource;
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionFactory;
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionHolder;
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionProvider;
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionRepository;
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionFactory;
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionProvider;
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionRepository;
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionApi;
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionRepository;
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionSource;
import ru.rustore.sdk.pay.internal.network.signature.RequestSigner;
import ru.rustore.sdk.pay.internal.network.signature.SignatureProvider;
import ru.rustore.sdk.pay.internal.network.signature.SignatureVerifier;
import ru.rustore.sdk.pay.internal.network.ssl.CompositeX509TrustManagerApi24;
import ru.rustore.sdk.pay.internal.payment.data.PaymentApi;
import ru.rustore.sdk.pay.internal.payment.data.PaymentRemoteDataSource;
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository;
import ru.rustore.sdk.pay.internal.payment.data.PaymentRequestMapper;
import ru.rustore.sdk.pay.internal.payment.data.PaymentResponseMapper;
import ru.rustore.sdk.pay.internal.payment.extras.data.PaymentExtrasRepository;
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardBindingRepository;
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardDataSource;
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardRepository;
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodCache;
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodRepository;
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository;
import ru.rustore.sdk.pay.internal.payment.operationid.domain.OperationIdInteractor;
import ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeRepository;
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEventSender;
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsParamsProvider;
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSessionProvider;
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTracker;
import ru.rustore.sdk.pay.internal.presentation.analytics.PaymentAnalytics;
import ru.rustore.sdk.pay.internal.presentation.mapper.PresentationMapper;
import ru.rustore.sdk.pay.internal.presentation.mapper.PresentationMapperExtra;
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationController;
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationRouterHolder;
import ru.rustore.sdk.pay.internal.product.data.ProductCatalogDataSource;
import ru.rustore.sdk.pay.internal.product.data.ProductMapper;
import ru.rustore.sdk.pay.internal.product.data.ProductNetworkDataSource;
import ru.rustore.sdk.pay.internal.product.data.ProductRepository;
import ru.rustore.sdk.pay.internal.product.domain.GetProductsInteractor;
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseDataSource;
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository;
import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseInteractor;
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationConnectionSource;
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseDataSource;
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseMapper;
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseRepository;
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseStatusMapper;
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseApi;
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDataSource;
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseNetworkDataSource;
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository;
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseResponseMapper;
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseInteractor;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductApi;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductDataSource;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductErrorMapper;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseCache;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseDtoDeserializer;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseErrorMapper;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseMapper;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseNetworkDataSource;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseRepository;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseSource;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductRemoteSource;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductResponseMapper;
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductStore;
import ru.rustore.sdk.pay.internal.purchase.product.data.PurchaseIdDtoDeserializer;
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductInteractor;
import ru.rustore.sdk.pay.internal.purchase.result.data.PurchaseResultRepository;
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultInteractor;
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionPurchaseMapper;
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionRepository;
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeSource;
import ru.rustore.sdk.pay.internal.sandbox.data.SandboxRepository;
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxInteractor;
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider;
import ru.rustore.sdk.pay.internal.security.data.SecurityDataHolder;
import ru.rustore.sdk.pay.internal.theme.ThemeProvider;
import ru.rustore.sdk.pay.internal.time.data.TimeProvider;
import ru.rustore.sdk.pay.internal.time.data.TimeRepository;
import ru.rustore.sdk.pay.internal.url.data.UrlHandler;
import ru.rustore.sdk.pay.internal.url.data.UrlRepository;
import ru.rustore.sdk.pay.internal.user.data.UserDataSource;
import ru.rustore.sdk.pay.internal.user.data.UserInfoRepository;
import ru.rustore.sdk.pay.internal.user.data.UserMapper;
import ru.rustore.sdk.pay.internal.user.data.UserRemoteDataSource;
import ru.rustore.sdk.pay.internal.user.data.UserRepositoryImpl;
import ru.rustore.sdk.scoring.ScoringClient;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

/**
 * Holds the values shared by one container instance: the caller's context, options and console
 * application id, plus its lazily built dependencies. Because the class is abstract, a subclass
 * constructor runs all of this class's field initializers, initializer blocks and constructor body
 * before any of its own field initializers, so subclass fields are still unset while these Lazy
 * objects are created. Every cached value stays reachable for as long as this object does.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class PayDependencies {

    // Read through PayDependencies.this by the lambdas of appVersionProvider,
    // authorizedSessionFactory, authorizedSessionProvider, deviceScoring and eventReporter. Each
    // lambda reads it at its first getValue(), after the constructor has set it. None of them
    // captures it while the fields are being initialized, when it is still null.
    public final Context context;
    // Declared as a Map although the constructor takes a Kotlin MapBuilder. The assignment keeps
    // the caller's object, with no copy made here. authorizedSessionFactory and payInternalConfig
    // read it when they are first built, so they see the map as it stands at that moment, not as
    // it stood at construction.
    public final Map<String, Object> options;
    // Among the initializers written in this class, only payInternalConfig's lambda reads this
    // value, together with options.
    public final ConsoleApplicationId consoleApplicationId;

    // The parameter order (context, id, options) differs from the field order. The options
    // argument must be a Kotlin MapBuilder, which the field assignment widens to a plain Map.
    public PayDependencies(
            Context context,
            ConsoleApplicationId consoleApplicationId,
            kotlin.collections.builders.MapBuilder<String, Object> options
    ) {
        // This runs only after every lazy field has been created.
        // Creating a Lazy does not call its initializer, so that order is harmless as long as no
        // getValue() happens before the constructor returns. An initializer invoked earlier that
        // reads context, options or consoleApplicationId would still see null.
        this.context = context;
        // No null checks are made. A null argument is stored as given and shows up only when an
        // initializer that reads it first runs, possibly long after construction.
        this.consoleApplicationId = consoleApplicationId;
        this.options = options;
    }

    /**
     * Each field uses Kotlin's default synchronized Lazy. Its initializer runs at most once, on
     * the first getValue() from any thread, and the result is cached for the life of this object.
     * If the initializer throws, nothing is cached and the next getValue() runs it again. Values
     * are therefore built in first-access order, not declaration order, so moving a field does not
     * change when its value is computed.
     */
    public final kotlin.Lazy<ActivePurchaseRepository> activePurchaseRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ActivePurchaseDataProviderKt.activePurchaseDataProvider());
    // This is not a new Lazy but the same object as activePurchaseRepository. Resolving either
    // field builds one instance, caches it once, and both fields return it. The initializer names
    // that field by its simple name, so it must stay below it: placed above, it is an illegal
    // forward reference and does not compile.
    public final kotlin.Lazy<ActivePurchaseDataSource> activePurchaseDataSource =
            (kotlin.Lazy) activePurchaseRepository;
    /**
     * Each field is typed with what its readers take, but the factories return Object, so the
     * Lazy is assigned unchecked: a wrong type fails only at run time, on first use.
     */
    public final kotlin.Lazy<ActivePurchaseInteractor> activePurchaseInteractor =
            kotlin.LazyKt.lazy(ActivePurchaseInteractor::new);
    // The provider function is called now, during field initialization, and receives this
    // container before the constructor body has set context, options or consoleApplicationId. Only
    // the function it returns waits for the first getValue(). The (PayComponent) cast also runs
    // now and throws ClassCastException at construction if the subclass does not implement
    // PayComponent.
    public final kotlin.Lazy<AnalyticsEventSender> analyticsEventSender =
            (kotlin.Lazy) kotlin.LazyKt.lazy(AnalyticsRouterProviderKt.analyticsRouterProvider((PayComponent) this, 0));
    // Built by its no-argument constructor, so it receives no reference to this container through
    // this Lazy.
    public final kotlin.Lazy<AnalyticsParamsProvider> analyticsParamsProvider =
            kotlin.LazyKt.lazy(AnalyticsParamsProvider::new);
    public final kotlin.Lazy<AnalyticsSessionProvider> analyticsSessionProvider =
            kotlin.LazyKt.lazy(AnalyticsSessionProvider::new);
    // AnalyticsTrustFactory is selected with 1 here. The same class with 0 builds paymentAnalytics
    // and with 2 builds trustManager, each in its own Lazy with its own cache.
    public final kotlin.Lazy<AnalyticsTracker> analyticsTracker =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new AnalyticsTrustFactory(this, 1));
    // First call traced: this Lazy locks and runs the lambda. The lambda calls
    // anonymousSessionRepository.getValue(), which runs the SessionNetworkFactory initializer and
    // caches the repository. The new factory is then built and cached here. A second call returns
    // the cached factory without touching the repository Lazy. If the repository initializer
    // throws, neither value is cached and the next call retries both. The qualified
    // PayDependencies.this is what lets the lambda name a field declared further down.
    public final kotlin.Lazy<AnonymousSessionFactory> anonymousSessionFactory =
            kotlin.LazyKt.lazy(() -> new AnonymousSessionFactory(PayDependencies.this.anonymousSessionRepository.getValue()));
    // No initializer written in this class reads the holder, so it is built only when some reader
    // outside these lambdas asks for it.
    public final kotlin.Lazy<AnonymousSessionHolder> anonymousSessionHolder =
            kotlin.LazyKt.lazy(AnonymousSessionHolder::new);
    // Reached both directly and through anonymousSessionFactory's lambda. Whichever comes first
    // triggers the single build, and the other then gets the cached repository.
    public final kotlin.Lazy<AnonymousSessionRepository> anonymousSessionRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new SessionNetworkFactory(this, 0));
    // No lambda in this class links this provider to anonymousSessionFactory or
    // anonymousSessionHolder. Any such link would come only from inside the function returned by
    // sessionProductProvider.
    public final kotlin.Lazy<AnonymousSessionProvider> anonymousSessionProvider =
            (kotlin.Lazy) kotlin.LazyKt.lazy(SessionProductProviderKt.sessionProductProvider((PayComponent) this, 0));
    // The no-argument constructor reference serves as Kotlin's Function0 through lambda
    // conversion. It runs once, under this Lazy's own lock, on first getValue().
    public final kotlin.Lazy<AppInfoMapper> appInfoMapper = kotlin.LazyKt.lazy(AppInfoMapper::new);
    /**
     * The same factory class recurs with different int arguments; AppConnectionFactory appears
     * with 0, 1 and 2. Each call builds a separate Lazy with its own cache, so no two fields share
     * a cached value through their Lazy, except activePurchaseDataSource, which is
     * activePurchaseRepository's Lazy under the name its reader uses.
     */
    public final kotlin.Lazy<AppInfoSource> appInfoSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new AppConnectionFactory(this, 0));
    // applicationDataProvider() takes no arguments, so the function it returns cannot reach this
    // container's fields through that call.
    public final kotlin.Lazy<ApplicationPurchaseDataSource> applicationPurchaseDataSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ApplicationDataProviderKt.applicationDataProvider());
    /**
     * Fields built from a shared factory instance (X.instance or an object) give their initializer
     * no reference to this container, unlike those built with new X(this, n). Every container
     * passes the same instance to its own Lazy, but each container still gets a separate Lazy and
     * a separate cached value.
     */
    public final kotlin.Lazy<ApplicationPurchaseMapper> applicationPurchaseMapper =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PurchaseDataFactory.Companion.getInstance());
    // ProductPurchaseFactory with selector 0. The same class with selector 1 builds
    // productRepository.
    public final kotlin.Lazy<ApplicationPurchaseRepository> applicationPurchaseRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new ProductPurchaseFactory(this, 0));
    public final kotlin.Lazy<ApplicationPurchaseStatusMapper> applicationPurchaseStatusMapper =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PurchaseApplicationFactory.Companion.getInstance());
    // userDataAndDropsProvider with selector 1 builds this field, and with selector 0 it builds
    // userDataRepository. This call passes this without the PayComponent cast that several other
    // providers receive.
    public final kotlin.Lazy<ApplicationConnectionSource> applicationRemoteSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(UserDataAndDropsProviderKt.userDataAndDropsProvider(this, 1));
    // Wrapped in a lambda so that context is read at first getValue(). Any form that evaluated
    // context as an argument while the fields are being initialized would pass null instead.
    public final kotlin.Lazy<AppVersionProvider> appVersionProvider =
            kotlin.LazyKt.lazy(() -> new AppVersionProvider(PayDependencies.this.context));
    public final kotlin.Lazy<AppVersionRepository> appVersionRepository =
            kotlin.LazyKt.lazy(AppVersionRepository::new);
    // First use resolves authorizedSessionRepository, then reads context and options. All three
    // are read after construction, so context and options are non-null whenever the caller passed
    // non-null values.
    public final kotlin.Lazy<AuthorizedSessionFactory> authorizedSessionFactory =
            kotlin.LazyKt.lazy(() -> new AuthorizedSessionFactory(PayDependencies.this.authorizedSessionRepository.getValue(),
                    PayDependencies.this.context, PayDependencies.this.options));
    // The factory, given this container and selector 1, builds the repository that
    // authorizedSessionFactory's lambda reads.
    public final kotlin.Lazy<AuthorizedSessionRepository> authorizedSessionRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new SberPayAuthorizedFactory(this, 1));
    // productPurchaseRepository hands new SessionDependencyFactory(this, 1) to lazy directly. This
    // field instead builds the same class from context with selector 2 inside a lambda and calls
    // invoke() itself, once, on first getValue(). The lambda is what delays the read of context
    // until after construction. The result is cast to AuthorizedSessionProvider, which throws
    // ClassCastException on a mismatch.
    public final kotlin.Lazy<AuthorizedSessionProvider> authorizedSessionProvider =
            kotlin.LazyKt.lazy(() -> (AuthorizedSessionProvider) new SessionDependencyFactory(PayDependencies.this.context, 2).invoke());
    // CertificatePrefsFactory with selector 2. With selector 0 it builds sharedPreferences.
    public final kotlin.Lazy<BankApi> bankApi =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new CertificatePrefsFactory(this, 2));
    public final kotlin.Lazy<BankAppsRepository> bankAppsRepository =
            kotlin.LazyKt.lazy(BankAppsRepository::new);
    // BankPurchaseFactory with selector 0. With selector 1 it builds purchaseRepository.
    public final kotlin.Lazy<BankRemoteSource> bankRemoteSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new BankPurchaseFactory(this, 0));
    public final kotlin.Lazy<CardBindingRepository> cardBindingRepository =
            kotlin.LazyKt.lazy(CardBindingRepository::new);
    public final kotlin.Lazy<CardDataSource> cardDataSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(CardDataProviderKt.cardDataProvider());
    // signatureCardUrlProvider with selector 1 builds this field, and with selector 0 it builds
    // signatureVerifier. Both calls receive this uncast.
    public final kotlin.Lazy<CardRepository> cardRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(SignatureCardUrlProviderKt.signatureCardUrlProvider(this, 1));
    // analyticsAndConnectionProvider with selector 1. Its PayComponent cast runs during
    // construction, like the others of that form.
    public final kotlin.Lazy<ConnectionFactory> connectionFactory =
            (kotlin.Lazy) kotlin.LazyKt.lazy(AnalyticsAndConnectionProviderKt.analyticsAndConnectionProvider((PayComponent) this, 1));
    public final kotlin.Lazy<ConnectionHolder> connectionHolder =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new AppConnectionFactory(this, 1));
    public final kotlin.Lazy<CouponApi> couponApi = kotlin.LazyKt.lazy(CouponApi::new);
    // The coupon helpers, couponDateMapper through couponJsonReader plus couponApi and
    // couponRepository, are all no-argument builds. Each is created at most once per container, by
    // whichever reader asks first.
    public final kotlin.Lazy<CouponDateMapper> couponDateMapper =
            kotlin.LazyKt.lazy(CouponDateMapper::new);
    public final kotlin.Lazy<CouponDiscountMapper> couponDiscountMapper =
            kotlin.LazyKt.lazy(CouponDiscountMapper::new);
    public final kotlin.Lazy<CouponErrorDeserializer> couponErrorDeserializer =
            kotlin.LazyKt.lazy(CouponErrorDeserializer::new);
    public final kotlin.Lazy<CouponJsonReader> couponJsonReader =
            kotlin.LazyKt.lazy(CouponJsonReader::new);
    // CouponDataSourceFactory2 with selector 0. With selector 1 it builds publicKeyInteractor and
    // with selector 2 it builds sessionManager, so one factory class serves three fields chosen by
    // selector.
    public final kotlin.Lazy<CouponDataSource> couponRemoteRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new CouponDataSourceFactory2(this, 0));
    public final kotlin.Lazy<CouponRepository> couponRepository =
            kotlin.LazyKt.lazy(CouponRepository::new);
    public final kotlin.Lazy<DeviceIdProvider> deviceIdProvider =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new DeviceIdProductFactory(this, 0));
    // Follows the same pattern as authorizedSessionProvider. PaymentTypeScoringFactory is built
    // from context with selector 2 inside the lambda and invoked once. dtoDeserializer, by
    // contrast, passes the factory built from this with selector 1 straight to lazy. A result that
    // is not a ScoringClient fails at the cast.
    public final kotlin.Lazy<ScoringClient> deviceScoring =
            kotlin.LazyKt.lazy(() -> (ScoringClient) new PaymentTypeScoringFactory(PayDependencies.this.context, 2).invoke());
    // securityUrlProvider receives this uncast with selector 0. The resulting Lazy is then treated
    // as holding a SecurityDataHolder without any check.
    public final kotlin.Lazy<SecurityDataHolder> deviceScoringRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(SecurityUrlProviderKt.securityUrlProvider(this, 0));
    public final kotlin.Lazy<DtoDeserializer> dtoDeserializer =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PaymentTypeScoringFactory(this, 1));
    // The lambda defers reading context until first getValue(). The metrics type is written in
    // full because it is not imported.
    public final kotlin.Lazy<ru.rustore.sdk.metrics.internal.c0> eventReporter =
            kotlin.LazyKt.lazy(() -> new ru.rustore.sdk.metrics.internal.c0(PayDependencies.this.context));
    public final kotlin.Lazy<GetProductsInteractor> getProductsInteractor =
            kotlin.LazyKt.lazy(GetProductsInteractor::new);
    /**
     * loggingProvider is the only factory here given this alone, with no int argument.
     */
    public final kotlin.Lazy<AppLogger> logger =
            (kotlin.Lazy) kotlin.LazyKt.lazy(LoggingProviderKt.loggingProvider((PayComponent) this));
    // NavigationFactory with selector 1. No other selector of this class appears here.
    public final kotlin.Lazy<NavigationController> navigationController =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new NavigationFactory(this, 1));
    // ProductNavigationFactory with selector 1. With selector 0 it builds productInteractor.
    public final kotlin.Lazy<NavigationRouterHolder> navigationRouterHolder =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new ProductNavigationFactory(this, 1));
    public final kotlin.Lazy<NetworkClientConfig> networkClientConfig =
            kotlin.LazyKt.lazy(NetworkClientConfig::new);
    // The NetworkDefaultFactory.INSTANCE object is the initializer itself. Its invoke() therefore
    // runs once for each container that resolves this field.
    public final kotlin.Lazy<NetworkErrorMapper> networkErrorMapper =
            (kotlin.Lazy) kotlin.LazyKt.lazy(NetworkDefaultFactory.INSTANCE);
    public final kotlin.Lazy<NetworkInterceptor> networkInterceptor =
            kotlin.LazyKt.lazy(NetworkInterceptor::new);
    // operationIdProductProvider with selector 0. Nothing in this class ties it to
    // operationIdRepository, which is built from OperationIdFactory's shared instance in its own
    // Lazy.
    public final kotlin.Lazy<OperationIdInteractor> operationIdInteractor =
            (kotlin.Lazy) kotlin.LazyKt.lazy(OperationIdProductProviderKt.operationIdProductProvider((PayComponent) this, 0));
    public final kotlin.Lazy<OperationIdRepository> operationIdRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(OperationIdFactory.Companion.getInstance());
    public final kotlin.Lazy<PayClient> payClient =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new AppConnectionFactory(this, 2));
    // payBankProvider receives this uncast with selector 0.
    public final kotlin.Lazy<PayClientFactory> payClientFactory =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PayBankProviderKt.payBankProvider(this, 0));
    // Typed PaySdkFacade. payComponentFactory builds it with selector 0, and the PayComponent cast
    // happens at construction.
    public final kotlin.Lazy<PaySdkFacade> payController =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PayComponentFactoryKt.payComponentFactory((PayComponent) this, 0));
    // Both constructor arguments are read through the container when the lambda first runs. A
    // PayInternalConfig therefore carries the values the constructor stored, never the nulls
    // present while the fields are being set.
    public final kotlin.Lazy<PayInternalConfig> payInternalConfig =
            kotlin.LazyKt.lazy(() -> new PayInternalConfig(PayDependencies.this.consoleApplicationId, PayDependencies.this.options));
    // PublicKeyDataFactory2 with selector 1. With selector 2 it builds purchaseDataSource.
    public final kotlin.Lazy<PayInternalResources> payInternalResources =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PublicKeyDataFactory2(this, 1));
    public final kotlin.Lazy<PaymentAnalytics> paymentAnalytics =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new AnalyticsTrustFactory(this, 0));
    public final kotlin.Lazy<PaymentApi> paymentApi = kotlin.LazyKt.lazy(PaymentApi::new);
    // ApplicationComponentFactory with selector 2. No other selector of this class appears here.
    public final kotlin.Lazy<PaymentExtrasRepository> paymentExtrasRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new ApplicationComponentFactory(this, 2));
    // sessionAndRouterProvider with selector 1. With selector 0 it builds
    // userAuthorizationStatusRepository.
    public final kotlin.Lazy<PaymentFacade> paymentFacade =
            (kotlin.Lazy) kotlin.LazyKt.lazy(SessionAndRouterProviderKt.sessionAndRouterProvider((PayComponent) this, 1));
    public final kotlin.Lazy<PaymentMethodCache> paymentMethodCache =
            kotlin.LazyKt.lazy(PaymentMethodCache::new);
    public final kotlin.Lazy<PaymentMethodRepository> paymentMethodRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PaymentMethodRepositoryFactory.Companion.getInstance());
    // PaymentSessionFactory with selector 1. With selector 0 it builds paymentRepository, and with
    // selector 2 it builds webSessionRepository.
    public final kotlin.Lazy<PaymentRemoteDataSource> paymentRemoteDataSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PaymentSessionFactory(this, 1));
    public final kotlin.Lazy<PaymentRepository> paymentRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PaymentSessionFactory(this, 0));
    /**
     * The purchase sheet's payment session: the profile check that reuses a held web or anonymous
     * session, handed on as a session manager entry.
     */
    public final kotlin.Lazy<SessionSourceMapper> paymentSessionSource =
            kotlin.LazyKt.lazy(() -> new SessionSourceMapper(
                    (kotlin.jvm.functions.Function0) new UserProfileWithSessionSource(PayDependencies.this.sessionManager.getValue())));
    public final kotlin.Lazy<PaymentRequestMapper> paymentRequestMapper =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PaymentDataFactory.Companion.getInstance());
    public final kotlin.Lazy<PaymentResponseMapper> paymentResponseMapper =
            kotlin.LazyKt.lazy(PaymentResponseMapper::new);
    public final kotlin.Lazy<PaymentTypeRepository> paymentTypeRepository =
            kotlin.LazyKt.lazy(PaymentTypeRepository::new);
    // PayProductClient, PayPurchaseClient and PayUserClient are each built with a no-argument
    // constructor, so none of them receives this container through its Lazy.
    public final kotlin.Lazy<PayProductClient> payProductClient =
            kotlin.LazyKt.lazy(PayProductClient::new);
    public final kotlin.Lazy<PayPurchaseClient> payPurchaseClient =
            kotlin.LazyKt.lazy(PayPurchaseClient::new);
    public final kotlin.Lazy<PayUserClient> payUserClient = kotlin.LazyKt.lazy(PayUserClient::new);
    // Two fields hold a PresentationMapper: this one, from MapperFactory's shared instance, and
    // presentationMapperSource, from presentationMapperProvider(). They are separate Lazy objects
    // with separate caches, so a reader gets whatever the field it names resolves to.
    public final kotlin.Lazy<PresentationMapper> presentationMapper =
            (kotlin.Lazy) kotlin.LazyKt.lazy(MapperFactory.Companion.getInstance());
    public final kotlin.Lazy<PresentationMapperExtra> presentationMapperExtra =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PresentationMapperFactoryKt.presentationMapperFactory());
    // Resolving this field never resolves presentationMapper, and the reverse also holds. Each
    // builds on its own first getValue().
    public final kotlin.Lazy<PresentationMapper> presentationMapperSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PresentationMapperProviderKt.presentationMapperProvider());
    public final kotlin.Lazy<ProductApi> productApi = kotlin.LazyKt.lazy(ProductApi::new);
    // Typed ProductCatalogDataSource and built from ProductCatalogFactory's shared instance.
    public final kotlin.Lazy<ProductCatalogDataSource> productCache =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ProductCatalogFactory.Companion.getInstance());
    // productDataProvider() is called again for productPurchaseCachedDataSource. Each call's
    // result feeds a separate Lazy, so the two fields cache independently. Whether they end up
    // holding one object depends only on what that function returns.
    public final kotlin.Lazy<ProductDataSource> productDataSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ProductDataProviderKt.productDataProvider());
    public final kotlin.Lazy<ProductStore> productDataStore =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ProductStoreProviderKt.productStoreProvider());
    public final kotlin.Lazy<ProductErrorMapper> productErrorMapper =
            kotlin.LazyKt.lazy(ProductErrorMapper::new);
    public final kotlin.Lazy<ProductInteractor> productInteractor =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new ProductNavigationFactory(this, 0));
    public final kotlin.Lazy<ProductMapper> productMapper =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ProductRepositoryFactory.Companion.getInstance());
    public final kotlin.Lazy<ProductNetworkDataSource> productNetworkDataSource =
            kotlin.LazyKt.lazy(ProductNetworkDataSource::new);
    // This is the same provider call as productDataSource, wrapped in its own Lazy, so resolving
    // one field leaves the other unresolved.
    public final kotlin.Lazy<ProductDataSource> productPurchaseCachedDataSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ProductDataProviderKt.productDataProvider());
    // PurchaseResultFactory with selector 1. With selector 0 it builds purchaseResultInteractor.
    public final kotlin.Lazy<ProductPurchaseSource> productPurchaseDataSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PurchaseResultFactory(this, 1));
    public final kotlin.Lazy<ProductPurchaseDtoDeserializer> productPurchaseDtoDeserializer =
            kotlin.LazyKt.lazy(ProductPurchaseDtoDeserializer::new);
    public final kotlin.Lazy<ProductPurchaseErrorMapper> productPurchaseErrorMapper =
            kotlin.LazyKt.lazy(ProductPurchaseErrorMapper::new);
    // Typed NetworkClient. NetworkClientFactory.INSTANCE is the initializer and is invoked once
    // per container that resolves this field.
    public final kotlin.Lazy<NetworkClient> productPurchaseHttpClient =
            (kotlin.Lazy) kotlin.LazyKt.lazy(NetworkClientFactory.INSTANCE);
    public final kotlin.Lazy<ProductPurchaseMapper> productPurchaseMapper =
            kotlin.LazyKt.lazy(ProductPurchaseMapper::new);
    public final kotlin.Lazy<ProductPurchaseNetworkDataSource> productPurchaseNetworkDataSource =
            kotlin.LazyKt.lazy(ProductPurchaseNetworkDataSource::new);
    // The SessionDependencyFactory built from this with selector 1 is itself the initializer.
    // Compare authorizedSessionProvider, which builds the same class from context inside a lambda.
    public final kotlin.Lazy<ProductPurchaseRepository> productPurchaseRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new SessionDependencyFactory(this, 1));
    // DomainUseCaseFactory with selector 2. No other selector of this class appears here.
    public final kotlin.Lazy<ProductRemoteSource> productRemoteSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new DomainUseCaseFactory(this, 2));
    public final kotlin.Lazy<ProductRepository> productRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new ProductPurchaseFactory(this, 1));
    public final kotlin.Lazy<ProductResponseMapper> productResponseMapper =
            kotlin.LazyKt.lazy(ProductResponseMapper::new);
    public final kotlin.Lazy<PublicKeyInteractor> publicKeyInteractor =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new CouponDataSourceFactory2(this, 1));
    public final kotlin.Lazy<PublicKeyLocalSource> publicKeyLocalSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PublicKeyCouponFactory(this, 0));
    public final kotlin.Lazy<PublicKeyMapper> publicKeyMapper =
            (kotlin.Lazy) kotlin.LazyKt.lazy(PublicKeyMapperFactory.Companion.getInstance());
    public final kotlin.Lazy<PublicKeyRemoteSource> publicKeyRemoteSource =
            kotlin.LazyKt.lazy(PublicKeyRemoteSource::new);
    public final kotlin.Lazy<PublicKeyRepository> publicKeyRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PublicKeyRepositoryFactory(this, 0));
    public final kotlin.Lazy<PublicKeyVerifier> publicKeyVerifier =
            kotlin.LazyKt.lazy(PublicKeyVerifier::new);
    public final kotlin.Lazy<PurchaseApi> purchaseApi = kotlin.LazyKt.lazy(PurchaseApi::new);
    public final kotlin.Lazy<PurchaseDataSource> purchaseDataSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PublicKeyDataFactory2(this, 2));
    public final kotlin.Lazy<PurchaseIdDtoDeserializer> purchaseIdDtoDeserializer =
            kotlin.LazyKt.lazy(PurchaseIdDtoDeserializer::new);
    // AnalyticsPurchaseFactory with selector 1. No other selector of this class appears here.
    public final kotlin.Lazy<PurchaseInteractor> purchaseInteractor =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new AnalyticsPurchaseFactory(this, 1));
    public final kotlin.Lazy<PurchaseNetworkDataSource> purchaseNetworkDataSource =
            kotlin.LazyKt.lazy(PurchaseNetworkDataSource::new);
    public final kotlin.Lazy<PurchaseRepository> purchaseRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new BankPurchaseFactory(this, 1));
    public final kotlin.Lazy<PurchaseResponseMapper> purchaseResponseMapper =
            kotlin.LazyKt.lazy(PurchaseResponseMapper::new);
    public final kotlin.Lazy<PurchaseResultInteractor> purchaseResultInteractor =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PurchaseResultFactory(this, 0));
    public final kotlin.Lazy<PurchaseResultRepository> purchaseResultRepository =
            kotlin.LazyKt.lazy(PurchaseResultRepository::new);
    // Typed ProductPurchaseCache and built from ProductDataSourceFactory's shared instance.
    public final kotlin.Lazy<ProductPurchaseCache> purchaseStore =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ProductDataSourceFactory.Companion.getInstance());
    public final kotlin.Lazy<PurchaseTypeSource> purchaseTypeSource =
            kotlin.LazyKt.lazy(PurchaseTypeSource::new);
    public final kotlin.Lazy<RequestSigner> requestSigner = kotlin.LazyKt.lazy(RequestSigner::new);
    // PaymentTypeSandboxFactory with selector 2. sandboxRepository below is a separate no-argument
    // build that this field does not resolve through any lambda here.
    public final kotlin.Lazy<SandboxInteractor> sandboxInteractor =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PaymentTypeSandboxFactory(this, 2));
    public final kotlin.Lazy<SandboxRepository> sandboxRepository =
            kotlin.LazyKt.lazy(SandboxRepository::new);
    public final kotlin.Lazy<SdkInfoProvider> sdkInfoProvider =
            kotlin.LazyKt.lazy(SdkInfoProvider::new);
    public final kotlin.Lazy<SelectedBankStorage> selectedBankStorage =
            kotlin.LazyKt.lazy(SelectedBankStorage::new);
    // SessionFactory's shared instance builds the cache. sessionManager comes separately from
    // CouponDataSourceFactory2 with selector 2.
    public final kotlin.Lazy<SessionCache> sessionCache =
            (kotlin.Lazy) kotlin.LazyKt.lazy(SessionFactory.Companion.getInstance());
    // Also resolved inside paymentSessionSource's lambda, so the first getValue() of that field
    // builds this manager too. After that, both paths see the same cached manager.
    public final kotlin.Lazy<SessionManager> sessionManager =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new CouponDataSourceFactory2(this, 2));
    // CertificatePrefsFactory with selector 0. The Lazy is typed as Android SharedPreferences
    // without a check.
    public final kotlin.Lazy<SharedPreferences> sharedPreferences =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new CertificatePrefsFactory(this, 0));
    public final kotlin.Lazy<SignatureProvider> signatureKeyProvider =
            (kotlin.Lazy) kotlin.LazyKt.lazy(SignatureFactory.Companion.getInstance());
    public final kotlin.Lazy<SignatureVerifier> signatureVerifier =
            (kotlin.Lazy) kotlin.LazyKt.lazy(SignatureCardUrlProviderKt.signatureCardUrlProvider(this, 0));
    // A List<String> built by rawResourceListProvider with selector 0. As with the other
    // providers, the PayComponent cast runs at construction.
    public final kotlin.Lazy<List<String>> signedCertificates =
            (kotlin.Lazy) kotlin.LazyKt.lazy(RawResourceListProviderKt.rawResourceListProvider((PayComponent) this, 0));
    // SslSocketFactoryProvider here is the class in this package, found by its simple name. The
    // ssl-package class of the same simple name in the next field must stay fully qualified:
    // importing it would shadow this one and make this line resolve to it instead.
    public final kotlin.Lazy<SSLSocketFactory> sslSocketFactory =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new SslSocketFactoryProvider(this, 1));
    // A no-argument build of the ssl-package provider, distinct from the factory above. In this
    // class the two Lazy values do not depend on each other.
    public final kotlin.Lazy<ru.rustore.sdk.pay.internal.network.ssl.SslSocketFactoryProvider> sslSocketFactoryProvider =
            kotlin.LazyKt.lazy(ru.rustore.sdk.pay.internal.network.ssl.SslSocketFactoryProvider::new);
    public final kotlin.Lazy<SubscriptionPurchaseMapper> subscriptionPurchaseMapper =
            kotlin.LazyKt.lazy(SubscriptionPurchaseMapper::new);
    public final kotlin.Lazy<SubscriptionRepository> subscriptionRepository =
            kotlin.LazyKt.lazy(SubscriptionRepository::new);
    public final kotlin.Lazy<ThemeProvider> themeProvider =
            (kotlin.Lazy) kotlin.LazyKt.lazy(ThemeFactory.Companion.getInstance());
    public final kotlin.Lazy<TimeProvider> timeProvider =
            (kotlin.Lazy) kotlin.LazyKt.lazy(TimeDataProviderKt.timeDataProvider());
    public final kotlin.Lazy<TimeRepository> timeRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(TimeFactory.Companion.getInstance());
    // AnalyticsTracerFactory with selector 1. The resulting Lazy is typed ru.ok.tracer.lite.c
    // without a check.
    public final kotlin.Lazy<ru.ok.tracer.lite.c> tracer =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new AnalyticsTracerFactory(this, 1));
    // AnalyticsTrustFactory with selector 2. See analyticsTracker for the other selectors of this
    // class.
    public final kotlin.Lazy<CompositeX509TrustManagerApi24> trustManager =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new AnalyticsTrustFactory(this, 2));
    public final kotlin.Lazy<UrlHandler> urlHandler = kotlin.LazyKt.lazy(UrlHandler::new);
    public final kotlin.Lazy<UrlRepository> urlRepository = kotlin.LazyKt.lazy(UrlRepository::new);
    public final kotlin.Lazy<UserRepositoryImpl> userAuthorizationStatusRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(SessionAndRouterProviderKt.sessionAndRouterProvider((PayComponent) this, 0));
    // userDataAndDropsProvider with selector 0, typed UserRemoteDataSource without a check.
    public final kotlin.Lazy<UserRemoteDataSource> userDataRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(UserDataAndDropsProviderKt.userDataAndDropsProvider(this, 0));
    // The UserDataFactory.INSTANCE object is the initializer, invoked once per container that
    // resolves this field.
    public final kotlin.Lazy<UserDataSource> userDataSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(UserDataFactory.INSTANCE);
    public final kotlin.Lazy<UserInfoRepository> userInfoRepository =
            kotlin.LazyKt.lazy(UserInfoRepository::new);
    public final kotlin.Lazy<UserMapper> userMapper = kotlin.LazyKt.lazy(UserMapper::new);
    public final kotlin.Lazy<WebSessionApi> webSessionApi = kotlin.LazyKt.lazy(WebSessionApi::new);
    // PaymentSessionFactory with selector 2. webSessionSource below is built from
    // WebSessionFactory's shared instance in a separate Lazy.
    public final kotlin.Lazy<WebSessionRepository> webSessionRepository =
            (kotlin.Lazy) kotlin.LazyKt.lazy(new PaymentSessionFactory(this, 2));
    // WebSessionFactory's shared instance builds the source. Resolving it does not resolve
    // webSessionRepository through anything written in this class.
    public final kotlin.Lazy<WebSessionSource> webSessionSource =
            (kotlin.Lazy) kotlin.LazyKt.lazy(WebSessionFactory.Companion.getInstance());
}
