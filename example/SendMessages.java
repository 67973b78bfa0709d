// Example: sends a mail, an SMS and a summary through the SDK. Arguments: domain, mobile, content.
import com.letv.common.sdk.api.response.LetvResponse;
import com.letv.mail.sdk.*;
import com.letv.mail.sdk.request.*;
import com.letv.mail.sdk.request.dto.*;

public class SendMessages {

	public static void main(String[] args) {
		MailSendClient mailClient = new MailSendClient();
		// Each client keeps its own domain, so every new client needs setServiceUrlDomain before
		// it sends. With fewer than three arguments, main fails with an
		// ArrayIndexOutOfBoundsException.
		mailClient.setServiceUrlDomain(args[0]);
		MailRequest mail = new MailRequest();
		mail.setTo("user@example.com");
		mail.setSubject("Hello");
		mail.setContent(args[2]);
		print("mail", mailClient.sendMail(mail));

		SmsSendClient smsClient = new SmsSendClient();
		smsClient.setServiceUrlDomain(args[0]);
		// sendSms takes the mobile and the text directly instead of a request object. The tests
		// expect code 100 and no call when the mobile is blank or the text is null.
		print("sms", smsClient.sendSms(args[1], args[2]));

		SummarySendClient summaryClient = new SummarySendClient();
		summaryClient.setServiceUrlDomain(args[0]);
		SummaryMessageRequest summary = new SummaryMessageRequest();
		// Each part is set as a new DTO and then filled through its getter. The app part stays
		// unset here.
		summary.setMailMessageRequestDto(new MailMessageRequestDto());
		summary.getMailMessageRequestDto().setTo("user@example.com");
		summary.getMailMessageRequestDto().setContent(args[2]);
		summary.setSmsMessageRequestDto(new SmsMessageRequestDto());
		summary.getSmsMessageRequestDto().setMobile(args[1]);
		summary.getSmsMessageRequestDto().setContent(args[2]);
		print("summary", summaryClient.sendSummary(summary));
	}

	private static void print(String job, LetvResponse<?> response) {
		// If the answer carries no message, string concatenation prints "null" for msg.
		System.out.println(job + ": code " + response.getCode() + ", msg " + response.getMsg());
	}
}
